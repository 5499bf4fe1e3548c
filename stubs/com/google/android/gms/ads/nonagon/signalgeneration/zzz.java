package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * Stand-in for the Google Mobile Ads module that the signal graph is built from (the ads SDK is not
 * served; the obfuscated name is the first commit's).
 */
public final class zzz {
}
