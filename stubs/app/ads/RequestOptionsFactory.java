package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class RequestOptionsFactory extends DependencyNode {
    public RequestOptionsFactory(Object... dependencies) {
        super(dependencies);
    }
}
