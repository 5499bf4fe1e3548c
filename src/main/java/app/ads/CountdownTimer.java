package app.ads;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts the premium sale down in the premium dialog: the text shows the remaining time as
 * hours:minutes:seconds, once a second. When the sale runs out, the next sale end is computed and
 * saved under "sale_time" through the given editor, as the dialog does when it opens after the end.
 */
public final class CountdownTimer extends CountDownTimer {
    public final TextView textView;
    public final SharedPreferences.Editor editor;

    public CountdownTimer(long millisInFuture, TextView textView, SharedPreferences.Editor editor) {
        // The timer ticks once a second.
        super(millisInFuture, 1000L);
        this.textView = textView;
        this.editor = editor;
        // The text is shown at once, so it is right before the first tick.
        show(millisInFuture);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        show(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        show(0L);
        // The next end is saved, so a later opening finds a running sale instead of an ended one.
        LoopState.saleEndTime = LoopState.computeSaleEndTime();
        editor.putLong("sale_time", LoopState.saleEndTime);
        editor.apply();
    }

    private void show(long millis) {
        // A negative value shows as zero. For example, 3725000 ms gives 01:02:05. Hours are not
        // wrapped, so 100 hours or more shows extra digits.
        long seconds = Math.max(0L, millis) / 1000L;
        textView.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, (seconds / 60L) % 60L, seconds % 60L));
    }
}
