package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class RequestConfigFactory extends DependencyNode {
    public RequestConfigFactory(Object... dependencies) {
        super(dependencies);
    }
}
