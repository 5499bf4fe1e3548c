package app.ads;

import android.view.View;

/** Stand-in for the Google Mobile Ads SDK's view helper (not served): a view's elevation is its z. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static float elevation(View view) {
        return view.getZ();
    }
}
