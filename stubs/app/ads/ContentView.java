package app.ads;

/**
 * Stand-in for Google Mobile Ads' view of an ad's content (the ads SDK is not served).
 */
public interface ContentView {
}
