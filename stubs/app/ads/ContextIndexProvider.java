package app.ads;

/** Stand-in for the Google Mobile Ads SDK's indexed factory over the context of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ContextIndexProvider extends DependencyNode {
    public ContextIndexProvider(Object... dependencies) {
        super(dependencies);
    }
}
