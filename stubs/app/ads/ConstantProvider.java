package app.ads;

/** Stand-in for the Google Mobile Ads SDK's constant providers (not served): graph nodes that supply nothing. */
public final class ConstantProvider extends DependencyNode {
}
