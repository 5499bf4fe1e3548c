package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads SDK's close button of an ad overlay (not served; the obfuscated name is the first commit's): an empty view. */
public class zzr extends FrameLayout {
    public zzr(Context context, zzq settings, Object listener) {
        super(context);
    }

    public void zzb(boolean visible) {
    }
}
