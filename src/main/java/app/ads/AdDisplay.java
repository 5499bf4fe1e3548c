package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

/**
 * Puts the banner ad view into the sound screen's banner frame and keeps it in BannerAdHolder.
 */
public final class AdDisplay {

    private AdDisplay() {
    }

    public static void showAd(MainActivity activity) {
        MainDrawerFragment drawerFragment = activity.getMainFragment();
        SoundPlayFragment soundFragment = drawerFragment == null ? null : drawerFragment.findMainContentFragment();
        // Without the sound screen or its binding there is no frame for the banner, so nothing
        // changes.
        if (soundFragment == null || soundFragment.binding == null) {
            return;
        }
        AdLayoutBinding binding = soundFragment.binding;
        // A banner from an earlier call is replaced, so only one ad view lives at a time.
        if (BannerAdHolder.adView != null) {
            // The old banner is destroyed first, then detached from whichever parent still holds
            // it.
            BannerAdHolder.adView.destroy();
            ViewGroup oldParent = (ViewGroup) BannerAdHolder.adView.getParent();
            if (oldParent != null) {
                oldParent.removeView(BannerAdHolder.adView);
            }
        }
        AdView adView = new AdView(activity);
        FrameLayout adFrame = binding.frameLayout;
        // The frame is cleared, so views left by an earlier call never stack up.
        adFrame.removeAllViews();
        adFrame.addView(adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adFrame.setVisibility(View.VISIBLE);
        binding.frameContainer.setVisibility(View.VISIBLE);
        // The banner is kept in BannerAdHolder so premium and the drawer teardown can reach it.
        BannerAdHolder.adView = adView;
        BannerAdHolder.adContainer = binding.frameContainer;
    }
}
