package app.ads;

/**
 * Stand-in for Google Mobile Ads' host of an ad overlay (the ads SDK is not served).
 */
public interface OverlayHost {
}
