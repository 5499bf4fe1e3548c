package app.ads;

/** Stand-in for the Google Mobile Ads SDK's wrapper that hands an ad web view's events to a script listener (not served): it keeps both. */
public class ListenerWrapper {
    public final JsBridge bridge;
    public final JsListener listener;

    public ListenerWrapper(JsBridge bridge, JsListener listener) {
        this.bridge = bridge;
        this.listener = listener;
    }
}
