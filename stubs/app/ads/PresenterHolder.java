package app.ads;

/** Stand-in for the Google Mobile Ads SDK's presenter holder factory of a renderer component (not served): it keeps what it was wired with and supplies nothing. */
public class PresenterHolder extends DependencyNode {
    public PresenterHolder(Object... dependencies) {
        super(dependencies);
    }
}
