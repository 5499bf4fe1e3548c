package app.ads;

/** Stand-in for the Google Mobile Ads SDK's app-open ad request (not served); only passed on or cast to. */
public interface AppOpenRequest {
}
