package app.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads service that prepares an ad unit once ads are enabled (the ads SDK
 * is not served; ads stay off here, and it loads nothing).
 */
public final class AdUnitInitializer {
    public void zzc(Context context, AdUnitInfo adUnit, String requestId, AdSettings settings) {
    }
}
