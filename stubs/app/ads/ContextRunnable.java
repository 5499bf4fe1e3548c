package app.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's background task that MainDrawerFragment.onResume starts on its own
 * thread (mode 2) when no consent request is pending. The ad services are not rebuilt here and no
 * ad ever loads, so the task has no ad work to do: it only keeps the application context it was
 * given, as the SDK's task would for its requests.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int mode;

    public ContextRunnable(Context context, int mode) {
        this.context = context.getApplicationContext();
        this.mode = mode;
    }

    @Override
    public void run() {
        // No ad SDK runs here, so there is nothing to refresh in the background.
    }
}
