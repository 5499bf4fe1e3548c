/*
 * Keeps one AdController per ad format and builds it on the first request for that format. On a
 * miss it reads that format's load limit, retry count, timeout, unit id, placement and label from
 * FlagRegistry into an AdUnitConfig. It wraps that config in an AdUnitHolder, builds a
 * RequestQueue from the holder, config and scheduler, and caches a controller that shares the
 * holder and queue.
 */
package app.ads;

import android.content.Context;

import java.util.HashMap;

public final class AdCache {
    /**
     * Keys are AdFormat2 values and values are AdController instances; the map is raw, so reads
     * need a cast.
     */
    public final HashMap adsByFormat = new HashMap();

    public final AdController getOrCreateAd(AdFormat2 format, Context context, AdConfig config, EventBridge scheduler){
        AdController ad = (AdController) adsByFormat.get(format);
        // On a cache hit the context, config and scheduler passed in are ignored, so the first
        // caller's arguments stay in effect for that format.
        if (ad != null) return ad;

        // For a format other than the three branches below, this stays null, and a holder is still
        // built and cached with it.
        AdUnitConfig unitConfig = null;

        if (format == AdFormat2.Rewarded) {
            unitConfig = new AdUnitConfig(
                context,
                format,
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.rewardedLoadLimit)).intValue(),
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.rewardedRetryCount)).intValue(),
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.rewardedTimeout)).intValue(),
                (String)FlagRegistry.INSTANCE.flags.get(AdFlags.rewardedAdUnitId),
                    (String)FlagRegistry.INSTANCE.flags.get(AdFlags.rewardedPlacement),
                (String)FlagRegistry.INSTANCE.flags.get(AdFlags.rewardedLabel)
            );
        } else if (format == AdFormat2.Interstitial) {
            unitConfig = new AdUnitConfig(
                context,
                format,
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.interstitialLoadLimit)).intValue(),
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.interstitialRetryCount)).intValue(),
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.interstitialTimeout)).intValue(),
                (String)FlagRegistry.INSTANCE.flags.get(AdFlags.interstitialAdUnitId),
                    (String)FlagRegistry.INSTANCE.flags.get(AdFlags.interstitialPlacement),
                (String)FlagRegistry.INSTANCE.flags.get(AdFlags.interstitialLabel)
            );
        } else if (format == AdFormat2.AppOpen) {
            unitConfig = new AdUnitConfig(
                context,
                format,
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.appOpenLoadLimit)).intValue(),
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.appOpenRetryCount)).intValue(),
                ((Integer)FlagRegistry.INSTANCE.flags.get(AdFlags.appOpenTimeout)).intValue(),
                (String)FlagRegistry.INSTANCE.flags.get(AdFlags.appOpenAdUnitId),
                (String)FlagRegistry.INSTANCE.flags.get(AdFlags.appOpenPlacement),
                (String)FlagRegistry.INSTANCE.flags.get(AdFlags.appOpenLabel)
            );
        }

        AdUnitHolder store = new AdUnitHolder(unitConfig);
        RequestQueue queue = new RequestQueue(store, config, scheduler);
        ad = new AdController(store, queue);
        // Storing the controller here means the next call for this format returns at the early
        // exit above.
        adsByFormat.put(format, ad);
        return ad;
    }
}
