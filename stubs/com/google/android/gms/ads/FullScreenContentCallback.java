package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's callback of a full-screen ad (not served): no ad shows here. */
public abstract class FullScreenContentCallback {
}
