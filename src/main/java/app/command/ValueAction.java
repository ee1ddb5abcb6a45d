package app.command;

/** A command that takes one value, run by a binding or a bus registration. */
public interface ValueAction<T> {
    void call(T t);
}
