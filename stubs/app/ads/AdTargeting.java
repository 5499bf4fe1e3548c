package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad request ad targeting (the ads SDK is not served); the request
 * builder only holds it.
 */
public interface AdTargeting {
}
