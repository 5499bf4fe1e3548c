package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pending load of a web view (not served): its state, -1 once rejected. */
public class LoadingRequest {
    public int state;

    public int getState() {
        return state;
    }

    public void reject() {
        state = -1;
    }
}
