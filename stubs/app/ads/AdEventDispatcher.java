package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event dispatcher (not served): no listener is told. */
public class AdEventDispatcher {
    public void dispatchEvent(Object event) {
    }
}
