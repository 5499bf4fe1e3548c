package app.ads;

/** Stand-in for the Google Mobile Ads SDK's UI factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class UiFactory extends DependencyNode {
    public UiFactory(Object... dependencies) {
        super(dependencies);
    }
}
