package app.ads;

/**
 * Stand-in for a Google Mobile Ads session reference (the ads SDK is not served): the executors its
 * fetches run on; nothing sets them here, since no ad is loaded.
 */
public class CallbackRef {
    public Object source;
    public Object fallbackExecutor;
    public Object extras;
    public Object delegate;

    public CallbackRef() {
    }

    public CallbackRef(int kind) {
    }

    public void setDismissListener(Object listener) {
    }
}
