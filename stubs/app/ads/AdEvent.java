package app.ads;

/**
 * Stand-in for a Google Mobile Ads ad event (the ads SDK is not served).
 */
public class AdEvent implements Event {
    public EventHolder holder;

    @Override
    public void dispatchTo(Object listener) {
    }
}
