package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class ResponseHandlerFactory extends DependencyNode {
    public ResponseHandlerFactory(Object... dependencies) {
        super(dependencies);
    }
}
