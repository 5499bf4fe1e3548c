package app.ads;

/** Stand-in for Unity Ads' record of one ad format's query info in its newer signal collector (not served). */
public class QueryHolderC extends QueryHolderA {
}
