package app;

import android.os.Handler;
import android.os.Looper;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;

/**
 * The connectivity check at the start: it asks for the network state on the background executor
 * and hands the answer to its callback on the main thread. (Not app.ads.StartupTask, the drawer
 * fragment's jobs.)
 */
public final class StartupTask {
    public final MainActivity activity;
    public final ConnectivityTask callback;

    public StartupTask(MainActivity activity, ConnectivityTask callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void execute() {
        // The handler is bound to the main looper, so the answer always comes back on the main
        // thread, whichever thread calls execute.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        TaskExecutors.defaultExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The check runs on the single background thread. It uses the application context
                // rather than the activity.
                final boolean connected = IPUtils.isNetworkConnected(activity.getApplicationContext());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // Back on the main thread, the callback can send its broadcast and read
                        // the activity's state.
                        callback.onConnectivityChecked(connected);
                    }
                });
            }
        });
    }
}
