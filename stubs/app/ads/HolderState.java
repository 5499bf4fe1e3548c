package app.ads;

/** Stand-in for the library-internal event that ComponentRegistry.onEvent hands on (which library is not recoverable): it carries the handler to run. */
public final class HolderState {
    public interface Handler {
        void dispatch();
    }

    public final Handler handler;

    public HolderState(Handler handler) {
        this.handler = handler;
    }
}
