package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default store factory (not served): graph nodes that supply nothing. */
public final class StoreDefaults extends DependencyNode {
    public static final StoreDefaults INSTANCE = new StoreDefaults();
}
