package app.ads;

/** Stand-in for the Google Mobile Ads SDK's kinds of adapter providers (not served), the keys of its kind-to-provider map. */
public enum ProviderKind {
    SIGNALS, RENDERER
}
