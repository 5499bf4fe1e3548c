package app.ads;

/** Stand-in for the Google Mobile Ads SDK's key of a response source look-up (not served). */
public class LookupKey {
}
