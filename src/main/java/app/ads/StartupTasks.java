/*
 * Wraps a Context in SDK, banner or tracking task objects and passes each to the inherited
 * dispatchEvent, which works over the listener set given to the constructor.
 */
package app.ads;

import android.content.Context;

import java.util.Set;

public final class StartupTasks extends ListenerSetDispatcher {

    public StartupTasks(Set listeners) {
        super(listeners);
    }

    public final void initSdk(Context context) {
        dispatchEvent(new SdkInitTask(context, 11));
    }

    public final void initBanners(Context context) {
        dispatchEvent(new BannerTask(context));
    }

    public final void initTracking(Context context) {
        dispatchEvent(new TrackingTask(context));
    }
}
