package app.ads;

/** Stand-in for the Google Mobile Ads SDK's model source factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ModelSource extends DependencyNode {
    public ModelSource(Object... dependencies) {
        super(dependencies);
    }
}
