package app.ads;

/**
 * Stand-in for a fixed setting of Google Mobile Ads' signal graph (the ads SDK is not served).
 */
public final class SpecHolder {
}
