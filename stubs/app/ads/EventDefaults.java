package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default event factory (not served): graph nodes that supply nothing. */
public final class EventDefaults extends DependencyNode {
    public static final ConstantProvider PROVIDER = new ConstantProvider();
}
