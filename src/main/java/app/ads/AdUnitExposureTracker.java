/*
 * Reports when an ad unit starts and stops being exposed by turning visibility events into begin
 * and end exposure calls on the measurement client from zzt.zzn(). handleEvent passes each event's
 * visible flag to setExposed, which returns at once unless the client is available for the app
 * context. Under the lock, only a change of state is acted on, and an empty or null ad unit id
 * updates the flag without sending a call. A call goes through a task when the measurement SDK is
 * in use, and through a context-based call otherwise.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

public final class AdUnitExposureTracker implements AdEventListener {

    /**
     * The app context.
     */
    public final Context appContext;

    /**
     * The ad unit id.
     */
    public final String adUnitId;

    /**
     * The synchronization lock.
     */
    public final Object lock;

    /**
     * Whether the ad unit is currently exposed.
     */
    public boolean exposed;

    /**
     * Creates a new ad unit exposure tracker.
     *
     * @param context The context.
     * @param adUnitId The ad unit id.
     */
    public AdUnitExposureTracker(Context context, String adUnitId) {
        // Falls back to the given context when getApplicationContext returns null.
        appContext =
            context.getApplicationContext() != null ?
                    context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        exposed = false;
        lock = new Object();
    }

    @Override
    public final void handleEvent(VisibilityEvent event) {
        setExposed(event.visible);
    }

    public final void setExposed(boolean exposed) {
        if (!zzt.zzn().isAvailable(appContext)) {
            return;
        }

        synchronized(lock) {
            // Only transitions are reported: two visible events in a row send a single begin call.
            if (this.exposed != exposed) {
                this.exposed = exposed;
                if (!TextUtils.isEmpty(adUnitId)) {
                    if (this.exposed) {
                        AdMeasurementClient client = zzt.zzn();
                        Context context = appContext;
                        String adUnitId = this.adUnitId;
                        // Availability is checked again here because the first check ran before
                        // the lock was taken.
                        if (client.isAvailable(context)) {
                            if (AdMeasurementClient.usesMeasurementSdk(context)) {
                                client.callWithTask("beginAdUnitExposure",
                                        new BeginExposureParams(adUnitId));
                            } else {
                                client.callWithContext(context, adUnitId, "beginAdUnitExposure");
                            }
                        }
                    } else {
                        AdMeasurementClient client = zzt.zzn();
                        Context context = appContext;
                        String adUnitId = this.adUnitId;
                        if (client.isAvailable(context)) {
                            if (AdMeasurementClient.usesMeasurementSdk(context)) {
                                // The end parameters pass null as their second value.
                                client.callWithTask("endAdUnitExposure",
                                        new EndExposureParams(adUnitId, null));
                            } else {
                                client.callWithContext(context, adUnitId, "endAdUnitExposure");
                            }
                        }
                    }
                }
            }
        }
    }
}
