package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's settings of a preloaded ad unit (not served): what it was made with. */
public class AdUnitConfig {
    public final Context context;
    public final AdFormat2 format;
    public final int loadLimit;
    public final int retryCount;
    public final int timeout;
    public final String adUnitId;
    public final String placement;
    public final String label;

    public AdUnitConfig(Context context, AdFormat2 format, int loadLimit, int retryCount, int timeout, String adUnitId, String placement, String label) {
        this.context = context;
        this.format = format;
        this.loadLimit = loadLimit;
        this.retryCount = retryCount;
        this.timeout = timeout;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.label = label;
    }
}
