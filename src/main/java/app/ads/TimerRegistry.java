package app.ads;

import android.util.SparseArray;

import java.util.Map;

/**
 * The countdowns of the sound screen's timer: groups by tick interval, and for each view the group
 * that counts down in it (SoundPlayFragment.togglePlayback fills both).
 */
public final class TimerRegistry {
    public Map<Long, TimerGroup> groupsByInterval;
    public SparseArray<TimerGroup> groupsByView;

    /** Stops every countdown; none of them tells its end. */
    public synchronized void cancelAll() {
        if (groupsByInterval != null) {
            // Loops under the map's own lock, so code that also locks on it cannot change it
            // mid-loop.
            synchronized (groupsByInterval) {
                // Each group is cancelled before the maps are cleared; once a group is out of the
                // maps, nothing here can reach it to stop it.
                for (TimerGroup group : groupsByInterval.values()) {
                    group.cancel();
                }
            }
            groupsByInterval.clear();
        }
        if (groupsByView != null) {
            groupsByView.clear();
        }
    }
}
