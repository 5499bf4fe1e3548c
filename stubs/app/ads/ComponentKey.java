package app.ads;

/**
 * Stand-in for the keys of the Google Mobile Ads SDK's session component map (not served).
 */
public enum ComponentKey {
    SIGNALS, RENDERER
}
