package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for Google Mobile Ads' custom event interface (the ads SDK is not served); the first
 * commit only names custom event classes by it.
 */
public interface CustomEvent {
}
