package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.RateDialog;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sweettangerine.kamehameha.R;

public final class PlayClickListener implements View.OnClickListener {

    /** Selects the action that {@link #onClick} runs. */
    public final int kind;
    public final Fragment target;
    public final Object payload;

    /**
     * The types of target and payload depend on kind. 0 needs a MainDrawerFragment and a
     * MainActivity, 1 a MainDrawerFragment and a FloatingActionButton, and others a
     * RateDialog and a SharedPreferences.Editor.
     */
    public PlayClickListener(Fragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }



    @Override
    public final void onClick(View view) {
            switch (kind) {
                case 0:
                    MainDrawerFragment drawerFragment = (MainDrawerFragment) this.target;
                    // The language dialog opens over the host activity.
                    LanguageHelper.showLanguageDialog((AppCompatActivity) drawerFragment.requireActivity());
                    break;
                case 1:
                    MainDrawerFragment requester = (MainDrawerFragment) target;
                    FloatingActionButton fab = (FloatingActionButton) this.payload;
                requester.getContext().sendBroadcast(new Intent("release_sound"));
                // A "release_sound" broadcast goes out first, then Broadcasts.send, both from the
                // requester's context.
                Broadcasts.send(requester.getContext());

                fab.setBackgroundTintList(
                        ColorStateList.valueOf(
                                requester.getResources().getColor(R.color.stopfab_stop)));
                SettingsHolder holder =
                        requester.findMainContentFragment().timer;

                // timerEnabled is static, so one flag keeps the countdown text for every holder.
                if (!SettingsHolder.timerEnabled) {

                    holder.countdownText.setText("");
                }

                break;
            default:
                RateDialog promptFragment = (RateDialog) target;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) payload;

                promptFragment.dismiss();
                // apply writes in the background, so the prompt is already dismissed before the
                // flag is stored.
                editor.putBoolean("dont_show_rate", true).apply();

                break;

        }

    }
}
