package app.command;

/** What a view's event runs: an {@link Action}, or a {@link ValueAction} that takes the event's value. */
public class BindingCommand<T> {
    private Action execute;
    private ValueAction<T> consumer;

    public BindingCommand(Action execute) {
        this.execute = execute;
    }

    public BindingCommand(ValueAction<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
