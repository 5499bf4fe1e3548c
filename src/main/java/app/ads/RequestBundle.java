/*
 * Immutable triple carrying a request key together with its response data and a callback
 * reference.
 */
package app.ads;

public final class RequestBundle {
    public final RequestKey request;
    public final ResponseData response;
    public final CallbackRef callback;

    public RequestBundle(RequestKey requestKey, ResponseData responseData, CallbackRef callbackRef) {
        this.request = requestKey;
        this.response = responseData;
        this.callback = callbackRef;
    }
}
