/*
 * Broadcast receiver that acts on a sound-playing fragment, where the action code picks the
 * behavior: code 0 reacts according to the timer setting, and any other code toggles playback.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.sweettangerine.kamehameha.R;

public final class ReceiverHandler extends BroadcastReceiver {
    // Selects which broadcast handling this receiver performs.
    public final int action;
    public final SoundPlayFragment fragment;

    public ReceiverHandler(SoundPlayFragment soundPlayFragment, int action) {
        this.action = action;
        this.fragment = soundPlayFragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        SoundPlayFragment soundPlayFragment = this.fragment;
        switch (this.action) {
            case 0:
                // With the timer off, the main fragment's play button is tinted with the stop
                // color; with it on, only the fragment's timer is applied.
                if (!SettingsHolder.timerEnabled) {
                    soundPlayFragment.getMainFragment().binding.playFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.stopfab_stop)));
                }
                if (SettingsHolder.timerEnabled) {
                    soundPlayFragment.timer.apply();
                    return;
                }
                return;
            // Every nonzero action, for example 1, toggles playback.
            default:
                soundPlayFragment.togglePlayback();
                return;
        }
    }
}
