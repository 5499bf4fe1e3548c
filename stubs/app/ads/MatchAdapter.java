package app.ads;

/** Stand-in for the Google Mobile Ads SDK's matching renderer factory (not served): it keeps what it was wired with and supplies nothing. */
public class MatchAdapter extends DependencyNode {
    public MatchAdapter(Object... dependencies) {
        super(dependencies);
    }
}
