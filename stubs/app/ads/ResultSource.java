package app.ads;

/** Stand-in for the Google Mobile Ads SDK's source of a result (not served): it resolves nothing here. */
public interface ResultSource {
    default ResponseFuture resolve(WebBridgeAdapter request, ServiceClient client) {
        return null;
    }

    default Object getCached() {
        return null;
    }
}
