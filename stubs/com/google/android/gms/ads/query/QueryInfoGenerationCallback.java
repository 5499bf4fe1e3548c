package com.google.android.gms.ads.query;

/** Stand-in for the Google Mobile Ads SDK's callback of a query info request (not served; none is made here). */
public abstract class QueryInfoGenerationCallback {
    public abstract void onSuccess(QueryInfo queryInfo);

    public abstract void onFailure(String error);
}
