package app.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of the app's context (not served).
 */
public class AppHolder {
    public Context context;
}
