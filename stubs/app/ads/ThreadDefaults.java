package app.ads;

/** Stand-in for constants of Google Mobile Ads' graphs (the ads SDK is not served): graph nodes that supply nothing. */
public final class ThreadDefaults extends DependencyNode {
    public static final ThreadDefaults threadProvider = new ThreadDefaults();
}
