package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a ready state (not served). */
public class Flagged {
    public State state;

    /** The ready state. */
    public interface State {
        void setReady(boolean ready);
    }
}
