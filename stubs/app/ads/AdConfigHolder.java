package app.ads;

/**
 * Stand-in for Google Mobile Ads' ad configuration type that AdRequestInfo requires from the SDK's
 * static holder (the ads SDK is not served).
 */
public interface AdConfigHolder {
}
