/*
 * Copies an ad request's settings from a builder into immutable public fields, and fixes the
 * request's age at construction by subtracting the builder's start time from the current
 * wall-clock time.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.Clock;

import java.util.Objects;

public final class AdRequestInfo {

    public final int widthPx;
    public final int heightPx;
    public final int retryCount;
    public final long ageMillis; // age of the current ad request in milliseconds
    public final boolean flagEnabled;
    public final String networkName;
    public final String extra;
    public final String adUnitId;
    public final String sessionId;

    public AdRequestInfo(AdRequestInfoBuilder to) {
        Objects.requireNonNull(zzt.zzA());
        // For example, a startMillis of 1,000 and a clock reading of 1,500 give 500, and the value
        // never changes after construction.
        ageMillis = System.currentTimeMillis() - to.startMillis;

        flagEnabled = to.flagEnabled;
        widthPx = to.width;
        heightPx = to.height;
        retryCount = to.retryCount;
        networkName = to.networkName;
        extra = to.extra;
        adUnitId = to.adUnitId;
        sessionId = to.sessionId;
    }
}
