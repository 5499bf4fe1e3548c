package app.ads;

/** Stand-in for the Google Mobile Ads SDK's preference factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class PreferenceHolder extends DependencyNode {
    public PreferenceHolder(Object... dependencies) {
        super(dependencies);
    }
}
