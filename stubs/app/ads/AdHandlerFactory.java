package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad handler factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class AdHandlerFactory extends DependencyNode {
    public AdHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
