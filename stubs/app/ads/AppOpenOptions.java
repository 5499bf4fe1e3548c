package app.ads;

/** Stand-in for the Google Mobile Ads SDK's app-open ad options (not served); only passed on or cast to. */
public interface AppOpenOptions {
}
