package app.ads;

import android.content.Context;

/**
 * Stand-in for Play Core's look-up of an asset-pack local-testing set-up (the asset-pack library is not
 * served): there is none here, so the look-up finds nothing.
 */
public final class TrackingTask {
    private TrackingTask() {
    }

    /** A start-up event for the ads SDK's listeners, as StartupTasks sends it. */
    public TrackingTask(Context context) {
    }

    public static Object lookup(Context context) {
        return null;
    }
}
