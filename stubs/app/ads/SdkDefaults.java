package app.ads;

/** Stand-in for constants of Google Mobile Ads' graphs (the ads SDK is not served): graph nodes that supply nothing. */
public final class SdkDefaults extends DependencyNode {
    public static final SdkDefaults sdkInfo = new SdkDefaults();
}
