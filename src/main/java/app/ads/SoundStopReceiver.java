package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;

/**
 * A local broadcast receiver with two modes. Mode 4 (MainActivity, the app's CONNECTIVITY_CHANGE):
 * offline without premium it lays the no-internet screen over the app on the back stack
 * "no_internet" with the drawer locked, and back online it pops that screen. Mode 5 (the drawer
 * fragment, "stopped_sound" from the player service): the play button gets its idle tint back.
 */
public final class SoundStopReceiver extends BroadcastReceiver {
    public final Object owner;
    /**
     * Only 4 and 5 do anything. Any other mode ignores every broadcast.
     */
    public final int mode;

    public SoundStopReceiver(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 4:
                // owner must be a MainActivity for mode 4 and a MainDrawerFragment for mode 5, or
                // the cast throws.
                onConnectivityChanged((MainActivity) owner);
                return;
            case 5:
                onSoundStopped((MainDrawerFragment) owner, context);
                return;
            default:
                return;
        }
    }

    private static void onConnectivityChanged(MainActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed() || activity.binding == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        // A transaction can't be committed once the state is saved; the next start checks again.
        if (manager.isStateSaved()) {
            return;
        }
        // A screen added in onCreate may still be a pending transaction.
        manager.executePendingTransactions();
        // Read after pending transactions run, so a screen that was just added counts and is not
        // added a second time.
        boolean shown = isNoInternetShown(manager);
        if (!IPUtils.isConnected) {
            // Same conditions as the check in MainActivity.onCreate.
            if (!shown && !PremiumManager.adsRemoved && !MainActivity.instrumentedTest) {
                activity.showNoInternetScreen();
            }
        } else if (shown) {
            // INCLUSIVE also pops the "no_internet" entry itself, together with anything above it.
            manager.popBackStack("no_internet", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // The drawer stays locked while the no-internet screen is up. It is unlocked only
            // here.
            activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    private static boolean isNoInternetShown(FragmentManager manager) {
        // Searches the whole back stack, because other entries may sit above "no_internet".
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            if ("no_internet".equals(manager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }

    private static void onSoundStopped(MainDrawerFragment fragment, Context context) {
        // The broadcast can arrive after the fragment is detached or its view destroyed.
        if (!fragment.isAdded() || fragment.binding == null) {
            return;
        }
        SoundPlayFragment soundFragment = fragment.findMainContentFragment();
        // A running timer keeps its countdown tint until it ends.
        if (soundFragment != null && soundFragment.timer != null && soundFragment.timer.running) {
            return;
        }
        fragment.binding.playFab.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.stopfab_stop)));
    }
}
