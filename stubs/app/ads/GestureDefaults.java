package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default gesture factory (not served): graph nodes that supply nothing. */
public final class GestureDefaults extends DependencyNode {
    public static final GestureDefaults INSTANCE = new GestureDefaults();
}
