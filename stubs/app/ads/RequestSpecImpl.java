package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request spec (not served): build makes the config of its request. */
public class RequestSpecImpl {
    public AdRequest request;
    public int loadOption;
    public AdEventEmitter emitter;

    public AdRequestConfig build() {
        AdRequestConfig config = new AdRequestConfig();
        config.request = request;
        return config;
    }
}
