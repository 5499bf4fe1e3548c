package com.google.android.gms.ads.query;

/** Stand-in for the Google Mobile Ads SDK's ad info (not served): the query info and ad string of an ad to load. */
public class AdInfo {
    public final QueryInfo queryInfo;
    public final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
