/*
 * Feeds a TimerGroup from a platform CountDownTimer: every tick and the finish call group.tick
 * with the elapsed-realtime clock.
 */
package app.ads;

import android.os.CountDownTimer;
import android.os.SystemClock;

/** The CountDownTimer behind a TimerGroup: each tick, and the end, tick the group. */
public final class GroupCountDownTimer extends CountDownTimer {
    public final TimerGroup group;

    public GroupCountDownTimer(TimerGroup group, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.group = group;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        group.tick(SystemClock.elapsedRealtime());
    }

    @Override
    public void onFinish() {
        // A replaced timer that finishes late must not clear its successor, so only the group's
        // current timer resets the group's timer and end time.
        if (group.countDownTimer == this) {
            group.countDownTimer = null;
            group.endTime = 0L;
        }
        group.tick(SystemClock.elapsedRealtime());
    }
}
