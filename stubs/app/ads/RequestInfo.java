package app.ads;

/**
 * Stand-in for Firebase Analytics' app metadata that goes with each call to the measurement service
 * (the measurement service is not served).
 */
public final class RequestInfo {
    public final String appId;

    public RequestInfo(String appId) {
        this.appId = appId;
    }
}
