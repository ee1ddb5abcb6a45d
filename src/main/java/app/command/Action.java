package app.command;

/** A command without a value, run by a binding or a bus registration. */
public interface Action {
    void call();
}
