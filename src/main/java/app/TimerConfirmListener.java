package app;

import android.content.DialogInterface;

import app.ads.SettingsHolder;

/**
 * The timer dialog's dismiss button (kind 1): closes the dialog and leaves the chosen countdown
 * as it is.
 */
public final class TimerConfirmListener implements DialogInterface.OnClickListener {
    public final SettingsHolder timer;
    public final int kind;

    public TimerConfirmListener(SettingsHolder timer, int kind) {
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Closing is all this does, so the countdown picked earlier stays in force.
        dialog.dismiss();
    }
}
