package com.google.android.gms.ads.internal;

import android.view.View;

/** Stand-in for the Google Mobile Ads SDK's impression and click callbacks (not served; the obfuscated name is the first commit's). */
public interface zzf {
    default void zza(View view) {
    }

    void zzb();

    void zzc();
}
