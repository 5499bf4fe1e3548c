package com.google.android.gms.ads.query;

/** Stand-in for the Google Mobile Ads SDK's query info (not served): it holds its query string. */
public class QueryInfo {
    public final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
