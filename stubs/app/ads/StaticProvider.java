package app.ads;

/** Stand-in for the Google Mobile Ads SDK's static providers (not served): graph nodes that supply nothing. */
public final class StaticProvider extends DependencyNode {
}
