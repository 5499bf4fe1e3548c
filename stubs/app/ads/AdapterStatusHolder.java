package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's status of an ad network adapter (not served).
 */
public final class AdapterStatusHolder {
}
