package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of cached results (not served): it keeps what it was wired with and supplies nothing. */
public class ResultFactory extends DependencyNode {
    public ResultFactory(Object... dependencies) {
        super(dependencies);
    }
}
