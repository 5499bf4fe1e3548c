package app.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for Unity Ads' callback of a full-screen Google Mobile Ads ad (not served): no ad shows here. */
public class TaskCallback extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
