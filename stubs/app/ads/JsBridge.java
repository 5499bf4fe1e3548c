package app.ads;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's bridge to the scripts of an ad web view (not served). */
public interface JsBridge {
    void addEventHandler(String event, JsListener listener);

    void emitJsonEvent(String event, JSONObject json);

    void emitJsonString(String event, JSONObject json);

    void emitMapEvent(String event, Map map);

    void emitRawEvent(String event, String value);

    void evaluateScript(String script);

    void registerJsListener(String event, JsListener listener);
}
