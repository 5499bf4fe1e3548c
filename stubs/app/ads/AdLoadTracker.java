package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's tracker of an ad load (not served): none is started here. */
public class AdLoadTracker {
    public static AdLoadTracker create(Context context, int kind, Object request) {
        return null;
    }

    public void setSuccessful(boolean successful) {
    }

    public Object getRequest() {
        return null;
    }
}
