package app.ads;

import org.json.JSONObject;

/**
 * Stand-in for Google Mobile Ads' JSON result of a signal task (the ads SDK is not served): the JSON
 * object and the kind of signal it carries.
 */
public final class JsonResult {
    public final JSONObject json;
    public final int kind;

    public JsonResult(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }
}
