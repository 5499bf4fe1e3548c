package app.ads;

/** Stand-in for the Google Mobile Ads SDK's switching renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class DummyRenderer extends DependencyNode {
    public DummyRenderer(Object... dependencies) {
        super(dependencies);
    }
}
