package app.ads;

/** Stand-in for the Google Mobile Ads SDK's viewability checker (not served): it keeps what it was wired with and supplies nothing. */
public class ViewabilityChecker extends DependencyNode {
    public ViewabilityChecker(Object... dependencies) {
        super(dependencies);
    }
}
