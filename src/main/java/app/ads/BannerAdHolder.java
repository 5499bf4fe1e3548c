package app.ads;

import android.view.View;

import com.google.android.gms.ads.BaseAdView;

/**
 * The one banner the app shows (AdDisplay.showAd), kept in static fields so premium and the
 * drawer fragment's teardown can destroy and hide it.
 */
public final class BannerAdHolder {
    /**
     * Null until the first banner is shown. showAd destroys any earlier one before replacing it.
     */
    public static BaseAdView adView;
    public static View adContainer;

    private BannerAdHolder() {
    }
}
