package com.google.android.gms.ads.mediation;

/**
 * Stand-in for Google Mobile Ads' mediation adapter interface (the ads SDK is not served); the first
 * commit only names adapter classes by it.
 */
public interface MediationAdapter {
}
