/*
 * Immutable holder pairing parsed ad data with its source JSON and the request context, plus one
 * shared default flag set.
 */
package app.ads;

import org.json.JSONObject;

public final class AdResponseRecord {
    public static final FlagSet DEFAULT_FLAGS = new FlagSet(21);
    public final AdData adData;
    public final JSONObject json;
    public final AdContext context;

    public AdResponseRecord(AdData adData, JSONObject jSONObject, AdContext adContext) {
        this.adData = adData;
        this.json = jSONObject;
        this.context = adContext;
    }
}
