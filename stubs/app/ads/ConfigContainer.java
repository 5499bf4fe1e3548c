package app.ads;

import org.json.JSONObject;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (firebase-config), which is not served
 * here: a set of config values (key to string value) and the time they were fetched. Defaults
 * carry DEFAULTS_FETCH_TIME.
 */
public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    ConfigContainer(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
