package app.ads;

import org.json.JSONObject;

/** Stand-in for the Google Mobile Ads SDK's keyed JSON entry (not served). */
public class ProtoEntry {
    public Object key;
    public JSONObject json;
}
