package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the Google Mobile Ads SDK's ad-unit parameters of a session (not served): its settings, and its records by request key. */
public class AdUnitHolder extends RequestStore {
    public final ConcurrentHashMap records = new ConcurrentHashMap();
    public Object config;

    public AdUnitHolder() {
    }

    public AdUnitHolder(Object config) {
        this.config = config;
    }
}
