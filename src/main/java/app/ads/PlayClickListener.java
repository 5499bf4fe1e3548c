package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sweettangerine.kamehameha.R;

public final class PlayClickListener implements View.OnClickListener {

    /** Selects the action that {@link #onClick} runs. */
    public final int kind;
    public final BaseFragment target;
    public final Object payload;

    /**
     * The types of target and payload depend on kind. 0 needs a PermissionRequester and a
     * MainActivity, 1 a PermissionRequester and a FloatingActionButton, and others a
     * RatePromptFragment and a SharedPreferences.Editor.
     */
    public PlayClickListener(BaseFragment target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }



    @Override
    public final void onClick(View view) {
            switch (kind) {
                case 0:
                    BaseFragment fragment1 = (PermissionRequester) this.target;
                    MainActivity activity1 = (MainActivity) payload;
                    // The interstitial is shown before the locale is applied to the host activity.
                    activity1.binding.interstitial.show();
                    AppStrings.applyLocale((HostActivity) fragment1.getHostActivity());
                    break;
                case 1:
                    PermissionRequester requester = (PermissionRequester) target;
                    FloatingActionButton fab = (FloatingActionButton) this.payload;
                Intent intent = new Intent("release_sound");
                requester.getContext().sendBroadcast(intent);
                // A "release_sound" broadcast goes out first, then Broadcasts.send, both from the
                // requester's context.
                Broadcasts.send(requester.getContext());

                fab.setBackgroundTintList(
                        ColorStateList.valueOf(
                                requester.getResources().getColor(R.color.stopfab_stop)));
                ShortcutsHolder holder =
                        requester.getSettingsHolder().settings;

                // locked is static, so one flag keeps the input text for every holder.
                if (!ShortcutsHolder.locked) {

                    holder.input.setText("");
                }

                break;
            default:
                RatePromptFragment promptFragment = (RatePromptFragment) target;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) payload;

                promptFragment.dismiss(false, false);
                // apply writes in the background, so the prompt is already dismissed before the
                // flag is stored.
                editor.putBoolean("dont_show_rate", true).apply();

                break;

        }

    }
}
