/*
 * Checks the global ads-enabled flag in ConfigHolder when initialization arrives. If the flag is
 * set, it passes the context, the ad unit, adConfig's request id and settings from utility to
 * zzt.zza().zzc. The callback is then notified, and ad events are ignored.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

public final class AdInitTask implements AdListener2 {

    public final Context context;

    public final FlagStore adConfig;

    public final AdUnitInfo adUnitId;

    public final zzg utility;

    public final AdCallback callback;

    public AdInitTask(
            Context context,
            FlagStore adConfig,
            AdUnitInfo adUnitId,
            zzg utility,
            AdCallback callback) {
        this.context = context;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.utility = utility;
        this.callback = callback;
    }

    @Override
    public void onInitialize(FetchRequest state) {
        ConfigFlag key = ConfigKeys.ADS_ENABLED;
        // The stored value is cast to Boolean and unboxed, so a null entry throws here instead of
        // reading as false.
        boolean adsEnabled = (Boolean) ConfigHolder.instance.flags.get(key);
        if (adsEnabled) {
            AdSettings settings = utility.zzg();
            zzt.zza().zzc(context, adUnitId, adConfig.requestId, settings);
        }
        // Reached on both branches, so the callback hears completion whether or not ads were set
        // up.
        callback.onComplete();
    }

    @Override
    public void onAdEvent(AdEvent event) {
    }
}
