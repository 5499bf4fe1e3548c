package app.ads;

import android.view.View;
import android.webkit.WebView;

/** Binding of the privacy page's web layout (ijbyjosqdoxbhitpfcluyyaxescwlu): one WebView. */
public abstract class WebBinding extends BindingBase {
    /**
     * Final and set once, so the binding keeps the same WebView for its whole life.
     */
    public final WebView webView;

    public WebBinding(Object bindingComponent, View root, WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }
}
