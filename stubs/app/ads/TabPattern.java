package app.ads;

/** Stand-in for the Google Mobile Ads SDK's tab patterns (not served): graph nodes that supply nothing. */
public final class TabPattern extends DependencyNode {
}
