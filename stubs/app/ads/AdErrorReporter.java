package app.ads;

/** Stand-in for the Google Mobile Ads SDK's error reporter factory (not served): it keeps what it was wired with and supplies nothing. */
public class AdErrorReporter extends DependencyNode {
    public AdErrorReporter(Object... dependencies) {
        super(dependencies);
    }
}
