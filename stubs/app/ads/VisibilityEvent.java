package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad visibility event (the ads SDK is not served): whether the ad is
 * on screen.
 */
public final class VisibilityEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
