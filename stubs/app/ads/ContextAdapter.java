package app.ads;

/** Stand-in for the Google Mobile Ads SDK's adapter over the ad context (not served): it keeps what it was wired with and supplies nothing. */
public class ContextAdapter extends DependencyNode {
    public ContextAdapter(Object... dependencies) {
        super(dependencies);
    }
}
