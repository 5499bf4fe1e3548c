package app.ads;

import android.content.Context;

/** Stand-in for a Google Mobile Ads SDK start-up event for its listeners (not served): the context it carries. */
public class SdkInitTask {
    public final Context context;
    public final int kind;

    public SdkInitTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
