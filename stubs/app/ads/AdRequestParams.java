package app.ads;

/** Stand-in for the Google Mobile Ads SDK's parameters of an app-open ad request (not served); only passed on or cast to. */
public interface AdRequestParams {
}
