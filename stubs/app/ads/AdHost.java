package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad host (not served); the first commit only passes it on or casts to it. */
public interface AdHost {
    /** Nothing sets the request configuration here, since no ad is loaded. */
    RequestConfig requestConfig = null;
}
