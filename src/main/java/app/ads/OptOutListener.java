/*
 * Copies one opt-out flag from a string map into the ads settings object. The mode chooses the
 * flag: mode 0 sets the content-URL flag and any other mode sets the content-vertical flag.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.HashMap;
import java.util.Map;

public final class OptOutListener implements MapListener {
    public final int mode;
    public final zzg settings;

    public OptOutListener(zzg zzgVar, int i) {
        this.mode = i;
        this.settings = zzgVar;
    }

    @Override
    public final void accept(Map map) {
        switch (this.mode) {
            case 0:
                // Boolean.parseBoolean gives false when the key is missing, so its value is null,
                // and for any text other than "true" in any letter case. The map must be a
                // HashMap, or the cast fails.
                this.settings.zzv(Boolean.parseBoolean((String) ((HashMap) map).get("content_url_opted_out")));
                return;
            default:
                this.settings.zzx(Boolean.parseBoolean((String) ((HashMap) map).get("content_vertical_opted_out")));
                return;
        }
    }
}
