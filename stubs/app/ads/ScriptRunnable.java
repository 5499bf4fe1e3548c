package app.ads;

/** Stand-in for the Google Mobile Ads SDK's task that runs a script in an ad web view (not served). */
public final class ScriptRunnable implements Runnable {
    public final AdWebView view;
    public final String script;
    public final int kind;

    public ScriptRunnable(AdWebView view, String script, int kind) {
        this.view = view;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.webView.loadUrl("javascript:" + script);
    }
}
