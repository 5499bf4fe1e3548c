package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider of ad views (not served): it keeps what it was wired with and supplies nothing. */
public class AdViewProvider extends DependencyNode {
    public AdViewProvider(Object... dependencies) {
        super(dependencies);
    }
}
