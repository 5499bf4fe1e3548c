package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the first commit names it JsMessenger,
 * which is the app's own class) (the ads SDK is not served): graph nodes that supply nothing, since
 * no ad is loaded here.
 */
public final class MessengerProviders extends DependencyNode {
    public static final MessengerProviders MESSENGER = new MessengerProviders();
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder();
    public static final MessengerProviders INSTANCE = new MessengerProviders();
    public static final MessengerProviders NETWORK_FACTORY = new MessengerProviders();
    public static final MessengerProviders PROVIDER = new MessengerProviders();
    public static final MessengerProviders FLAG_PROVIDER = new MessengerProviders();
    public static final ExpressionSource ATTRIBUTE = new ExpressionSource();

    private MessengerProviders() {
    }
}
