package app.ads;

/** Stand-in for the Google Mobile Ads SDK's dispatcher of a session (not served): it dispatches a set-up event. */
public interface Dispatcher {
    void dispatchEvent(SetupEvent event);
}
