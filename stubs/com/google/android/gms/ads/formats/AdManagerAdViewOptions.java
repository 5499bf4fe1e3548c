package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google Mobile Ads' banner view options of an ad loader (the ads SDK is not served);
 * the first commit only passes them on.
 */
public final class AdManagerAdViewOptions {
}
