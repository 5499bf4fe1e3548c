package app.ads;

/**
 * Stand-in for ExoPlayer's Bundleable, the type of values that can be stored in a Bundle. The
 * first-commit classes that implement it define no toBundle, so it declares none.
 */
public interface BundleHolder {
}
