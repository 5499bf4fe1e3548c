package app.ads;

/** Stand-in for the Google Mobile Ads SDK's tab patterns of the rule sets (not served): graph nodes that supply nothing. */
public final class TabPatterns extends DependencyNode {
    public static final TabPattern PRIMARY = new TabPattern();
    public static final TabPattern SECONDARY = new TabPattern();
}
