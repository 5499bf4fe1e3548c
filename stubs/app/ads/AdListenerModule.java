package app.ads;

/** Stand-in for a listener module of the Google Mobile Ads SDK's app-open ad graph (not served); only passed on or cast to. */
public interface AdListenerModule {
}
