package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' extras of a mediation network (the ads SDK is not served).
 */
public interface NetworkExtras {
}
