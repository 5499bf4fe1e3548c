package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for Google Mobile Ads' stored settings (the ads SDK is not served; the obfuscated name is
 * the first commit's); the first commit only holds them.
 */
public final class zzj {
}
