package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad request request settings (the ads SDK is not served); the
 * request builder only holds it.
 */
public interface RequestSettings {
}
