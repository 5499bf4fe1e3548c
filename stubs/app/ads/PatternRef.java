package app.ads;

/** Stand-in for the Google Mobile Ads SDK's key patterns of a renderer's bindings (not served). */
public final class PatternRef {
}
