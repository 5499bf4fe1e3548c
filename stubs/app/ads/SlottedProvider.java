package app.ads;

/** Stand-in for the Google Mobile Ads SDK's indexed factory over the user agent of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class SlottedProvider extends DependencyNode {
    public SlottedProvider(Object... dependencies) {
        super(dependencies);
    }
}
