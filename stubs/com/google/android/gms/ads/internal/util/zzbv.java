package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's offline ping sender (not served; the obfuscated name is the first commit's). */
public interface zzbv {
    void zze(IObjectWrapper context) throws RemoteException;
}
