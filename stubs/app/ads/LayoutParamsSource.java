package app.ads;

import android.view.ViewGroup;

/** Stand-in for the Google Mobile Ads SDK's layout helper (not served; zzj is the first commit's name): parameters that fill the parent. */
public class LayoutParamsSource {
    public ViewGroup.LayoutParams zzj() {
        return new ViewGroup.LayoutParams(-1, -1);
    }
}
