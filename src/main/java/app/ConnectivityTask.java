package app;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;

/**
 * Takes the answer of the start's connectivity check (app.StartupTask) and tells the app as its
 * CONNECTIVITY_CHANGE broadcast, so IPUtils' flag and the no-internet screen follow it.
 */
public final class ConnectivityTask {
    public final MainActivity activity;
    public final int kind;

    public ConnectivityTask(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onConnectivityChecked(boolean connected) {
        // The check finishes on another thread, so an activity that has closed in the meantime
        // gets no broadcast.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The intent's flag means "no connection", hence the negation.
        activity.sendBroadcast(IPUtils.buildConnectivityIntent(activity.ipUtils, !connected));
    }
}
