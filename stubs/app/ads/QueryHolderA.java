package app.ads;

import com.google.android.gms.ads.query.QueryInfo;

/** Stand-in for Unity Ads' record of one ad format's query info (not served): its name, query info, or error. */
public class QueryHolderA {
    public String name;
    public QueryInfo queryInfo;
    public String error;
}
