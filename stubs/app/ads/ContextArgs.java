package app.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapped context that a service is initialized with (not
 * served).
 */
public final class ContextArgs {
    public final Context context;

    public ContextArgs(Context context) {
        this.context = context;
    }
}
