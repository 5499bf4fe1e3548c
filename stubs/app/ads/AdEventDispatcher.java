package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event dispatcher (not served): no listener is told. */
public class AdEventDispatcher {
    public AdEventDispatcher() {
    }

    public AdEventDispatcher(java.util.Set listeners) {
    }

    public void dispatchEvent(Object event) {
    }
}
