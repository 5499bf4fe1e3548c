package app.ads;

import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads server response of the signal graph (the ads SDK is not served):
 * the response data and the map of its sources.
 */
public final class ServerResponse {
    public final ResponseData data;
    public final Map sources;

    public ServerResponse(ResponseData data, Map sources) {
        this.data = data;
        this.sources = sources;
    }
}
