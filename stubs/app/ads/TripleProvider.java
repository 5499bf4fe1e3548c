package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider over three inputs (not served): it keeps what it was wired with and supplies nothing. */
public class TripleProvider extends DependencyNode {
    public TripleProvider(Object... dependencies) {
        super(dependencies);
    }
}
