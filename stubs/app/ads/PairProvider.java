package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider over a pair of inputs (not served): it keeps what it was wired with and supplies nothing. */
public class PairProvider extends DependencyNode {
    public PairProvider(Object... dependencies) {
        super(dependencies);
    }
}
