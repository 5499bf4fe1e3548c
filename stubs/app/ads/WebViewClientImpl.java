package app.ads;

/** Stand-in for the Google Mobile Ads SDK's client of an ad web view (not served): the listener of its page loads. */
public class WebViewClientImpl extends WebViewClientAdapter {
    public Object pageLoadListener;
}
