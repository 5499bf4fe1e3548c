package app.ads;

/** Stand-in for the Google Mobile Ads SDK's second loader of a response (not served). */
public interface ComponentLoader extends ResponseLoader {
}
