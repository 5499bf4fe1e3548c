package app.ads;

/** Stand-in for the Google Mobile Ads SDK's view source factory of a scene (not served): it keeps what it was wired with and supplies nothing. */
public class ViewSource extends DependencyNode {
    public ViewSource(Object... dependencies) {
        super(dependencies);
    }
}
