package app.ads;

/**
 * Stand-in for Google Mobile Ads' host of an ad overlay (the ads SDK is not served).
 */
public interface OverlayHost {
    /** Nothing sets the controller here, since no ad is loaded. */
    OverlayController controller = null;
}
