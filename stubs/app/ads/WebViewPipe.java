package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pipe to the ad web view (not served); the first commit only passes it on or casts to it. */
public interface WebViewPipe {
    default void sendMessage(String name, java.util.Map params) {
    }

    default void sendCallback(WebResponseCallback callback, QueryId queryId) {
    }

    default void clearHandlers() {
    }

    default Object getHandler() {
        return null;
    }

    default void destroy() {
    }
    default void addHandler(String path, Object handler) {
    }
    default boolean isActive() {
        return false;
    }
}
