package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the first commit names it JsMessenger,
 * which is the app's own class) (the ads SDK is not served): graph nodes that supply nothing, since
 * no ad is loaded here.
 */
public final class MessengerProviders extends DependencyNode {
    public static final MessengerProviders MESSENGER = new MessengerProviders();
    public static final MessengerProviders LAYOUT_PROVIDER = new MessengerProviders();
    public static final MessengerProviders EVENT_BUS = new MessengerProviders();
    public static final StaticBinding VIEW_FACTORY = new StaticBinding();
    public static final SpecHolder DEFAULT_SPEC = new SpecHolder();
    public static final MessengerProviders INSTANCE = new MessengerProviders();
    public static final MessengerProviders NETWORK_FACTORY = new MessengerProviders();
    public static final MessengerProviders PROVIDER = new MessengerProviders();
    public static final MessengerProviders FLAG_PROVIDER = new MessengerProviders();
    public static final ExpressionSource ATTRIBUTE = new ExpressionSource();

    private MessengerProviders() {
    }

    /** Sends a JSON event to an ad web view's scripts (read under this name too): as its text. */
    public static void sendJson(JsBridge bridge, String event, org.json.JSONObject json) {
        sendString(bridge, event, json.toString());
    }

    /** Sends an event to an ad web view's scripts: no ad page runs here, so none listens. */
    public static void sendString(JsBridge bridge, String event, String json) {
    }
}
