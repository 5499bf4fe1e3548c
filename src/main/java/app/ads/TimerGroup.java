package app.ads;

import android.os.CountDownTimer;
import android.util.SparseArray;

/**
 * The countdowns that tick at one interval, driven by one CountDownTimer that runs until the
 * latest of them ends (endTime). Each tick hands every entry its time left, or its end.
 */
public final class TimerGroup {
    /**
     * In milliseconds. It equals the padding in each entry's endTime.
     */
    public long interval = 1000L;
    public SparseArray<TimerEntry> entries;
    public long endTime;
    public CountDownTimer countDownTimer;

    /**
     * An entry has ended when its padded end less one interval, i.e. the moment it counts down to,
     * is past.
     */
    public boolean isFinished(TimerEntry entry, long now) {
        // With endTime 11000 and interval 1000, the entry is finished once now passes 10000.
        return entry.endTime - interval < now;
    }

    /** One tick at now (elapsedRealtime): ended entries leave the group and get onFinish, the others onTick. */
    public void tick(long now) {
        if (entries == null) {
            return;
        }
        // backwards, so removing an entry does not skip the next one
        for (int i = entries.size() - 1; i >= 0; i--) {
            TimerEntry entry = entries.valueAt(i);
            if (isFinished(entry, now)) {
                // Removed before onFinish, so a later tick never finishes the entry again.
                entries.removeAt(i);
                entry.action.onFinish(entry.key.view);
            } else {
                // The time passed on includes the padding. With endTime 11000 and now 4500 it
                // passes 6500, shown as 6.
                entry.action.onTick(entry.key.view, entry.endTime - now);
            }
        }
    }

    /** Stops the group's timer and drops its entries. */
    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (entries != null) {
            entries.clear();
        }
        // After a cancel the group has no end left.
        endTime = 0L;
    }
}
