package app.ads;

/** Stand-in for the Google Mobile Ads SDK's wrapper of a provided value (not served): it keeps what it was wired with and supplies nothing. */
public class ValueWrapper extends DependencyNode {
    public ValueWrapper(Object... dependencies) {
        super(dependencies);
    }
}
