package app.ads;

/** Stand-in for the Google Mobile Ads SDK's registry of an ad request's listeners (not served); only passed on or cast to. */
public interface AdListenerRegistry {
}
