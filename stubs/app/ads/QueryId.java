package app.ads;

/** Stand-in for the Google Mobile Ads SDK's query ID (not served). */
public class QueryId {
    public String value;
}
