package com.google.android.gms.ads.formats;

/**
 * Stand-in for Google Mobile Ads' publisher banner view options of an ad loader (the ads SDK is not
 * served); the first commit only passes them on.
 */
public final class PublisherAdViewOptions {
}
