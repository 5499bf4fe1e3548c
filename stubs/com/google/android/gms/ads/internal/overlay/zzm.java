package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's overlay launcher (not served; the obfuscated names are the first commit's): no overlay is shown, since no ad is loaded. */
public final class zzm {
    private zzm() {
    }

    public static void zza(Context context, AdOverlayInfoParcel info, boolean immediate) {
    }
}
