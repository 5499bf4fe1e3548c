package com.google.android.gms.ads.mediation;

/** Stand-in for Google Mobile Ads' mediation Adapter (play-services-ads), which no registry serves: only its type is named. */
public abstract class Adapter {
}
