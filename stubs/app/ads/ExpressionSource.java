package app.ads;

/** Stand-in for the Google Mobile Ads SDK's expression sources (not served): graph nodes that supply nothing. */
public final class ExpressionSource extends DependencyNode {
}
