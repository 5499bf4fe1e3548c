package app.ads;

/** Stand-in for the Google Mobile Ads SDK's recursive renderer holder factory (not served): it keeps what it was wired with and supplies nothing. */
public class RecursiveHolder extends DependencyNode {
    public RecursiveHolder(Object... dependencies) {
        super(dependencies);
    }
}
