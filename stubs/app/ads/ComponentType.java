package app.ads;

/** Stand-in for the Google Mobile Ads SDK's kinds of app graph component (not served): the keys of its component map. */
public enum ComponentType {
    SIGNALS, RENDERER
}
