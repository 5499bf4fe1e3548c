package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer.Builder (firebase-config), which is not
 * served here. build() copies the values, so later changes to configs don't reach the container.
 */
public final class ConfigContainerBuilder {
    public JSONObject configs = new JSONObject();
    public Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;

    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(configs.toString()), fetchTime);
    }
}
