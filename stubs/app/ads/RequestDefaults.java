package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default request factories (not served): graph nodes that supply nothing. */
public final class RequestDefaults extends DependencyNode {
    public static final RequestDefaults INSTANCE = new RequestDefaults();
    public static final ConstantProvider PROVIDER = new ConstantProvider();
}
