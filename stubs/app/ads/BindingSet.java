package app.ads;

/** Stand-in for the set that the Google Mobile Ads SDK's graph runtime builds from bindings (not served, dagger's SetBuilder result). */
public final class BindingSet extends java.util.LinkedHashSet {
    public static final int defaultSize = 0;
}
