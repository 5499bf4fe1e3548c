package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config's fetch metadata (firebase-config,
 * ConfigMetadataClient), which is not served here: the settings and the last fetch's outcome,
 * kept in their own preferences file.
 */
public final class FetchMetadata {
    public final SharedPreferences preferences;

    public FetchMetadata(Context context) {
        this.preferences = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
    }
}
