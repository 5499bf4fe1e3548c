package app.ads;

import android.view.View;
import android.widget.TextView;

/**
 * What the timer's countdown (kind 14) does: each tick shows the whole seconds left in the
 * countdown text; at zero it shows 0 and the chosen sound plays as an untimed tap plays it.
 */
public final class TimerAction {
    public final SettingsHolder settings;
    public final int kind;

    public TimerAction(SettingsHolder settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    /**
     * Whole seconds rounded down, so 2999 ms shows 2.
     */
    public void onTick(View view, long millisLeft) {
        ((TextView) view).setText(String.valueOf(millisLeft / 1000L));
    }

    public void onFinish(View view) {
        ((TextView) view).setText("0");
        // Cleared first, so apply and SoundStopReceiver treat the timer as idle from here on.
        settings.running = false;
        settings.fragment.startSound();
    }
}
