package app.ads;

/** Stand-in for the Google Mobile Ads SDK's cached response of a request (not served): its result, its key and its payload. */
public class ResponseHolder {
    public LoadResult data;
    public RequestKey key;
    public Object payload;
}
