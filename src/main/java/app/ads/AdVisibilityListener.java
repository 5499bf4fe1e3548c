/*
 * Shows the shared banner view in BannerAdHolder as soon as an ad finishes loading; close, click
 * and open events do nothing.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;

public final class AdVisibilityListener extends AdListener {

    @Override
    public final void onAdLoaded() {
        BannerAdHolder.adView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdOpened() {
    }
}
