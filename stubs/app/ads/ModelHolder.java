package app.ads;

/** Stand-in for the Google Mobile Ads SDK's model holder factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ModelHolder extends DependencyNode {
    public ModelHolder(Object... dependencies) {
        super(dependencies);
    }
}
