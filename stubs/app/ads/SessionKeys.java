package app.ads;

/** Stand-in for the Google Mobile Ads SDK's session-key factory (not served): graph nodes that supply nothing. */
public final class SessionKeys extends DependencyNode {
    public static final SessionKeys PROVIDER = new SessionKeys();
}
