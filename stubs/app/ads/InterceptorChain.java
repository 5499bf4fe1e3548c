package app.ads;

/** Stand-in for the Google Mobile Ads SDK's interceptor factory of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class InterceptorChain extends DependencyNode {
    public InterceptorChain(Object... dependencies) {
        super(dependencies);
    }
}
