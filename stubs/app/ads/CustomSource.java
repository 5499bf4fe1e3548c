package app.ads;

/** Stand-in for the Google Mobile Ads SDK's custom renderer source factory (not served): it keeps what it was wired with and supplies nothing. */
public class CustomSource extends DependencyNode {
    public CustomSource(Object... dependencies) {
        super(dependencies);
    }
}
