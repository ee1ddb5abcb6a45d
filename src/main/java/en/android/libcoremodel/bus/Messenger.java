package en.android.libcoremodel.bus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.command.Action;
import app.command.ValueAction;

/**
 * The app's message bus. {@code send(message)} reaches the registrations for the message's class that have no token;
 * {@code send(message, token)} those for its class under that token; {@code sendNoMsg(token)} the {@link Action}s
 * registered under that token. Recipients are held weakly; delivery runs on the sender's thread.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, Action action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Class<T> type, ValueAction<T> action) {
        add(new Registration(recipient, null, type, null, action));
    }

    public <T> void register(Object recipient, Object token, Class<T> type, ValueAction<T> action) {
        add(new Registration(recipient, token, type, null, action));
    }

    public <T> void send(T message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : live()) {
            if (r.valueAction != null && Objects.equals(r.token, token) && r.type.isInstance(message)) {
                ((ValueAction<T>) r.valueAction).call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Registration r : live()) {
            if (r.action != null && Objects.equals(r.token, token)) {
                r.action.call();
            }
        }
    }

    public synchronized void unregister(Object recipient) {
        registrations.removeIf(r -> r.recipient.get() == null || r.recipient.get() == recipient);
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    /** The registrations whose recipients are still alive, copied so that a receiver may register or unregister. */
    private synchronized List<Registration> live() {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next().recipient.get() == null) {
                it.remove();
            }
        }
        return new ArrayList<>(registrations);
    }

    private static class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> type;
        final Action action;
        final ValueAction<?> valueAction;

        Registration(Object recipient, Object token, Class<?> type, Action action, ValueAction<?> valueAction) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.type = type;
            this.action = action;
            this.valueAction = valueAction;
        }
    }
}
