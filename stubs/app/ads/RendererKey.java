package app.ads;

/** Stand-in for the Google Mobile Ads SDK's kinds of renderer providers (not served): the keys of its renderer map. */
public enum RendererKey {
    SIGNALS,
    RENDERER
}
