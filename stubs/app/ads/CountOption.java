package app.ads;

/** Stand-in for the Google Mobile Ads SDK's count option factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class CountOption extends DependencyNode {
    public CountOption(Object... dependencies) {
        super(dependencies);
    }
}
