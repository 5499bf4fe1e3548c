/*
 * Holds the ad format given at construction; the ad unit id and QueryInfo stay null until
 * assigned.
 */
package app.ads;

import com.google.android.gms.ads.query.QueryInfo;

public final class QueryInfoRequest {
    public String adFormat;
    public QueryInfo queryInfo;
    public String adUnitId;

    public QueryInfoRequest(String str) {
        this.adFormat = str;
    }
}
