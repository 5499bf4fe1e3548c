package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's tracking session of a load (not served): none is started here. */
public class TrackingSession implements Switchable {
    public static TrackingSession start(Context context, int kind, AdRequest request) {
        return null;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    public Object getResult() {
        return null;
    }
}
