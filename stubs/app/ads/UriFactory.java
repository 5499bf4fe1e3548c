package app.ads;

/** Stand-in for the Google Mobile Ads SDK's URI factory (not served): it keeps what it was wired with and supplies nothing. */
public class UriFactory extends DependencyNode {
    public UriFactory(Object... dependencies) {
        super(dependencies);
    }
}
