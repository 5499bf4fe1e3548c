package app.ads;

/** Stand-in for the Google Mobile Ads SDK's wrapper specifications (not served): graph nodes that supply nothing. */
public final class WrapperSpecs extends DependencyNode {
    public static final StaticFactory DEFAULT = new StaticFactory();
    public static final StaticFactory FIRST_PARTY = new StaticFactory();
}
