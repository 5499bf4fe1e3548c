package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sweettangerine.kamehameha.R;

/**
 * The sound screen's timer (SoundPlayFragment.timer): the countdown chosen in the toolbar's timer
 * dialog (an index into timerOptions, kept in prefs "selected_timer"), the countdown that runs
 * after a tap (timerRegistry) and the text it counts down in. Index 0 turns the timer off.
 */
public final class SettingsHolder {
    /** The dialog's choices in seconds; timerOptions are their labels. */
    public static final int[] timerSeconds = {0, 3, 5, 10, 15, 30, 60};
    /**
     * The labels for timerSeconds, in the same order and of the same length, so one index picks
     * both.
     */
    public static final String[] timerOptions = {"0 s", "3 s", "5 s", "10 s", "15 s", "30 s", "60 s"};

    /**
     * Whether a countdown is chosen. Static: one flag for every holder, so PlayClickListener's stop
     * keeps the countdown text while it is on.
     */
    public static boolean timerEnabled;

    /** The sound screen; its onDestroyView clears this. */
    public SoundPlayFragment fragment;
    /** The drawer fragment that holds the play button (binding.playFab) and the premium dialog. */
    public final MainDrawerFragment mainFragment;
    /** The activity that hosts the timer dialog (MainActivity's toolbar timer item). */
    public final android.app.Activity activity;
    /**
     * Only read by apply while running is true, so it has to be set before a countdown starts.
     */
    public TimerRegistry timerRegistry;
    /** Whether a countdown runs now. */
    public boolean running;
    /**
     * The seconds of the chosen option. For example, index 3 gives 10.
     */
    public long countdownSeconds;
    public int selectedTimerIndex;
    public final TextView countdownText;
    /** The dialog's "play in background" box (prefs "playInBackground"; premium only). */
    public boolean playInBackground;

    public SettingsHolder(MainDrawerFragment mainFragment, SoundPlayFragment fragment) {
        this.mainFragment = mainFragment;
        this.fragment = fragment;
        // requireActivity and requireContext throw if the fragment is not attached, so build the
        // holder only while it is.
        this.activity = fragment.requireActivity();
        this.countdownText = fragment.binding.titleText;
        SharedPreferences prefs = fragment.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        this.playInBackground = prefs.getBoolean("playInBackground", false);
        // select expects an index from 0 to 6. It also writes the index back to prefs and sets the
        // static flag.
        select(prefs.getInt("selected_timer", 0));
        countdownText.setText(timerEnabled ? String.valueOf(countdownSeconds) : "");
    }

    /** Takes timerOptions[index] as the countdown (0: no timer) and saves the choice. */
    public void select(int index) {
        selectedTimerIndex = index;
        countdownSeconds = timerSeconds[index];
        // The flag is static, so the last select on any holder decides it for all of them.
        timerEnabled = index > 0;
        fragment.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .edit().putInt("selected_timer", index).apply();
    }

    /**
     * Puts the timer back to its chosen countdown: a running countdown is cancelled, the text shows
     * the chosen seconds (nothing with the timer off) and the play button its idle tint. Runs on
     * "release_sound" while the timer is on, and after a choice in the dialog.
     */
    public void apply() {
        if (running) {
            timerRegistry.cancelAll();
            running = false;
        }
        // With the timer off the text is empty, not "0".
        countdownText.setText(timerEnabled ? String.valueOf(countdownSeconds) : "");
        mainFragment.binding.playFab.setBackgroundTintList(ColorStateList.valueOf(
                ContextCompat.getColor(countdownText.getContext(), R.color.stopfab_stop)));
    }
}
