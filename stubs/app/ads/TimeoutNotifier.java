package app.ads;

/** Stand-in for the Google Mobile Ads SDK's notice to a web view that its load timed out (not served): no web view is told here. */
public class TimeoutNotifier implements Runnable {
    public final AdWebView webView;
    public final int kind;

    public TimeoutNotifier(AdWebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
