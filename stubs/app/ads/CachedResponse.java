package app.ads;

/** Stand-in for the Google Mobile Ads SDK's cached ad response (not served): the response, if any, and its request key. */
public class CachedResponse {
    public final Object response;
    public final Object requestKey;

    public CachedResponse(Object response, Object requestKey) {
        this.response = response;
        this.requestKey = requestKey;
    }
}
