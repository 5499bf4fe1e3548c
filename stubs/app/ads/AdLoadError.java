package app.ads;

/** Stand-in for the Google Mobile Ads SDK's load failure (not served), with the listener it goes to. */
public class AdLoadError extends Exception {
    public Listener listener;

    /** Takes the listener of the failed response. */
    public interface Listener {
        void attach(Object responseListener);
    }
}
