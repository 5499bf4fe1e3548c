package app.ads;

/** Stand-in for the Google Mobile Ads SDK's JavaScript engine (not served): it holds no reference to reject. */
public class JsEngine extends Engine {
    /** The service that takes the engine's sessions. */
    public Object mode;

    public void rejectReference() {
    }
}
