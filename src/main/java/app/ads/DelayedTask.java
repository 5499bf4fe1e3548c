/*
 * Runnable holding a target object and a start timestamp, with a type code that picks the action.
 * Type 0 logs how long a BundleCallable signal ran, measured on the elapsed-realtime clock. Any
 * other type unwraps a Holder and passes the timestamp to the TimestampHandler it holds.
 */
package app.ads;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.Clock;

import java.util.Objects;

public final class DelayedTask implements Runnable {

    public final int type;
    public final Object target;
    public final long startTime;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                BundleCallable bundleCallable = ((BundleCallable) target);
                long startTimestamp = startTime;
                String className = bundleCallable.getClass().getCanonicalName();
                Objects.requireNonNull(zzt.zzA());
                // The start time must come from SystemClock.elapsedRealtime for this to be a
                // duration; for example, started at 1000 ms and run at 1250 ms gives 250 ms.
                long signalRuntime = SystemClock.elapsedRealtime() - startTimestamp;
                zze.zza((new StringBuilder(String.valueOf(className).length() + 40)).append("Signal runtime : ").append(className).append(" = ").append(signalRuntime).toString());
                return;
            default:
                Holder holder = (Holder) target;
                long time = startTime;
                // The Holder's target must be a TimestampHandler, or this cast throws
                // ClassCastException.
                TimestampHandler clearAction = (TimestampHandler) holder.target;
                int flags = TimingConfig.flags;
                clearAction.handleTimestamp(time);
                return;
        }
    }

    public DelayedTask(Object target, long startTime, int type) {
        this.type = type;
        this.target = target;
        this.startTime = startTime;
    }
}
