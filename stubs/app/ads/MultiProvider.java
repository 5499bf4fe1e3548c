package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over several inputs of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class MultiProvider extends DependencyNode {
    public MultiProvider(Object... dependencies) {
        super(dependencies);
    }
}
