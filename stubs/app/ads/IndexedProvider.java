package app.ads;

/** Stand-in for the Google Mobile Ads SDK's indexed factory over the app context of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class IndexedProvider extends DependencyNode {
    public IndexedProvider(Object... dependencies) {
        super(dependencies);
    }
}
