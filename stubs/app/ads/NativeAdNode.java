package app.ads;

/** Stand-in for the Google Mobile Ads SDK's native ad factory (not served): it keeps what it was wired with and supplies nothing. */
public class NativeAdNode extends DependencyNode {
    public NativeAdNode(Object... dependencies) {
        super(dependencies);
    }
}
