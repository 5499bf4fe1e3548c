package app.ads;

/** Stand-in for the Google Mobile Ads SDK's impression factory (not served): it keeps what it was wired with and supplies nothing. */
public class ImpressionSource extends DependencyNode {
    public ImpressionSource(Object... dependencies) {
        super(dependencies);
    }
}
