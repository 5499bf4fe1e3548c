/*
 * Wraps a web view built by WebViewFactory and exposes it as a script bridge: Java code can push
 * events to the page as JSON or plain strings, run scripts, and register listeners for events
 * raised by the page. Outgoing events are handed to MessengerProviders with this wrapper as the
 * target. Script evaluation is routed onto the main thread through runOnUiThread. The wrapped view
 * is set not to draw itself, and destroy tears it down.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdWebView implements JsBridge, WebViewController {
    public final AdWebViewImpl webView;

    public AdWebView(Context context, AdRequestSettings adRequestSettings) throws AdLoadException {
        zzt.zzz();
        AdWebViewCore create = WebViewFactory.create(context, AdSizes.defaultSize(), "", false, false, null, null, adRequestSettings, null, null, new WebViewClientListener(), null, null);
        // The cast requires the factory to return an AdWebViewImpl; any other implementation fails
        // here with a ClassCastException.
        this.webView = (AdWebViewImpl) create;
        ((View) create).setWillNotDraw(true);
    }

    public static final void runOnUiThread(final Runnable runnable) {
        // On the main thread the runnable runs at once; from any other thread it is posted for
        // later, so the caller returns before it runs.
        if (MainThreadCheck.services.checker.isMainThread()) {
            runnable.run();
        } else {
            com.google.android.gms.ads.internal.util.zzt.zza.post(runnable);
        }
    }

    @Override
    public final void addEventHandler(final String event, final JsListener jsListener) {
        this.webView.registerCallback(event, new ListenerWrapper(this, jsListener));
    }

    public final void destroy() {
        this.webView.destroy();
    }

    @Override
    public final void emitJsonEvent(String event, JSONObject jSONObject) {
        MessengerProviders.sendJson(this, event, jSONObject);
    }

    @Override
    public final void emitJsonString(String event, JSONObject jSONObject) {
        MessengerProviders.sendString(this, event, jSONObject.toString());
    }

    @Override
    public final void emitMapEvent(String event, Map map) {
        JSONObject jSONObject;
        try {
            jSONObject = zzt.zzp().zzf(map);
        } catch (JSONException e) {
            Log2.error("Could not convert parameters to JSON.");
            return;
        }
        MessengerProviders.sendJson(this, event, jSONObject);
    }

    @Override
    public final void emitRawEvent(String event, String str) {
        MessengerProviders.sendString(this, event, str);
    }

    @Override
    public final void evaluateScript(String script) {
        runOnUiThread(new ScriptRunnable(this, script, 0));
    }

    @Override
    public final void registerJsListener(String event, JsListener jsListener) {
        this.webView.delegate.registerListener(event, new EventBridge(jsListener, 6));
    }
}
