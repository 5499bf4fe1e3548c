package app.ads;

/** Stand-in for the Google Mobile Ads SDK's delayed banner renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class DelayedRenderer extends DependencyNode {
    public DelayedRenderer(Object... dependencies) {
        super(dependencies);
    }
}
