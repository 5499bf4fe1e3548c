package app.ads;

/** Stand-in for the Google Mobile Ads SDK's parameters of an ad session (not served): nothing sets them here, since no ad is loaded. */
public class RequestStore {
    public Object hostInfo;
    public Object responseCallback;
    public Object adUnitId;
    public Object lastId;
    public Object receiverHelper;
    public Object manipulator;
    public Object cachedText;

    public RequestStore() {
    }

    public RequestStore(Object hostInfo, Object responseCallback, Object adUnitId) {
        this.hostInfo = hostInfo;
        this.responseCallback = responseCallback;
        this.adUnitId = adUnitId;
    }

    public SlotTheme themeConfig() {
        return null;
    }

    public AdapterFactory adapterFactory() {
        return null;
    }
}
