package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event emitter (not served): it keeps no listener. */
public class AdEventEmitter {
    public void addListener(ListenerConfig listener) {
    }

    public ListenerSet listeners() {
        return null;
    }
}
