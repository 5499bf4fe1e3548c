package app.ads;

/** Stand-in for the Google Mobile Ads SDK's UI factory of its app graph (not served): it keeps what it was wired with and supplies nothing. */
public class UiHolder extends DependencyNode {
    public UiHolder(Object... dependencies) {
        super(dependencies);
    }
}
