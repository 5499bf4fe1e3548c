package app.ads;

import android.view.View;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;

/**
 * Undoes what granting premium changed on screen once free premium has run out: the sound
 * screen's ad views come back, and the banner is set up again as at start (StartupTask 3, which
 * shows it only without premium).
 */
public final class PremiumExpiryHandler {
    private PremiumExpiryHandler() {
    }

    public static void onPremiumExpired(MainActivity activity) {
        // Cleared before the drawer check, so the flag goes off even when no screen is left to
        // update.
        LoopState.premiumFlag = false;
        MainDrawerFragment drawer = activity.getMainFragment();
        if (drawer == null) {
            return;
        }
        SoundPlayFragment soundPlayFragment = drawer.findMainContentFragment();
        // binding is null once the sound screen's view is gone, and then there is nothing to show
        // again.
        if (soundPlayFragment != null && soundPlayFragment.binding != null) {
            soundPlayFragment.binding.footerLayout.setVisibility(View.VISIBLE);
            soundPlayFragment.binding.frameLayout.setVisibility(View.VISIBLE);
            soundPlayFragment.binding.closeImage.setVisibility(View.VISIBLE);
            // Posted, so the banner set-up runs only after this call has made the ad views
            // visible.
            soundPlayFragment.binding.root.post(new StartupTask(drawer, 3));
        }
    }
}
