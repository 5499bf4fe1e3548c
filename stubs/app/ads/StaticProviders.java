package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static providers of the signal graph (not served): graph nodes that supply nothing. */
public final class StaticProviders extends DependencyNode {
    public static final ExpressionSource SESSION = new ExpressionSource();
    public static final ExpressionSource STATE = new ExpressionSource();
    public static final ExpressionSource DEFAULT = new ExpressionSource();
}
