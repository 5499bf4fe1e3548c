package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Google Mobile Ads SDK's adapter configured for an ad unit (not served).
 */
public class AdapterEntry {
    public String key;
    public Object value;
    public String name;
    public String version;
    public int state;
    public String description;
    public int latency;

    public AdapterEntry() {
    }

    public AdapterEntry(String name, String version, int state, String description, int latency) {
        this.name = name;
        this.version = version;
        this.state = state;
        this.description = description;
        this.latency = latency;
    }

    /** The entry as the SDK's JSON: name, version, state, description and latency. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", name).put("version", version).put("state", state).put("description", description).put("latency", latency);
    }
}
