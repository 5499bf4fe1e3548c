package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request-key factory (not served): graph nodes that supply nothing. */
public final class RequestKeys extends DependencyNode {
    public static final RequestKeys PROVIDER = new RequestKeys();
}
