package app.ads;

/**
 * Stand-in for the type of a Google Mobile Ads set of feature flags (the ads SDK is not served).
 */
public interface FeatureFlagSet {
}
