package app;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.ads.SettingsHolder;

/**
 * A pick in the timer dialog's single-choice list: the picked countdown becomes the timer's
 * (saved), the timer is put back to it (SettingsHolder.apply) and the dialog closes. The icon,
 * the list and the previous index are those the dialog was opened with.
 */
public final class TimerItemListener implements AdapterView.OnItemClickListener {
    public final SettingsHolder timer;
    public final Drawable icon;
    public final int previousIndex;
    public final ListView list;
    public final Dialog dialog;

    public TimerItemListener(SettingsHolder timer, Drawable icon, int previousIndex, ListView list, Dialog dialog) {
        this.timer = timer;
        this.icon = icon;
        this.previousIndex = previousIndex;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Picking the choice the dialog opened with leaves a running countdown alone.
        if (position != previousIndex) {
            // select comes before apply, so the timer is put back to the new choice rather than
            // the old one.
            timer.select(position);
            timer.apply();
        }
        // The dialog closes on every pick, whether the choice changed or not.
        dialog.dismiss();
    }
}
