package com.google.android.gms.ads.internal.overlay;

/** Stand-in for the Google Mobile Ads SDK's description of an ad overlay to launch (not served); no overlay is made here. */
public class AdOverlayInfoParcel {
}
