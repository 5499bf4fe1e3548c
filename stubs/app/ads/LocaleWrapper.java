package app.ads;

/** Stand-in for the Google Mobile Ads SDK's locale factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class LocaleWrapper extends DependencyNode {
    public LocaleWrapper(Object... dependencies) {
        super(dependencies);
    }
}
