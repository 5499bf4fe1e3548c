package app.ads;

/**
 * Stand-in for a Google Mobile Ads ad event (the ads SDK is not served).
 */
public interface AdEvent {
}
