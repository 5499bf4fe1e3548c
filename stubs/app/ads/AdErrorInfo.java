package app.ads;

/** Stand-in for the Google Mobile Ads error that an adapter reports when an ad fails to show (not served): only its type is named. */
public class AdErrorInfo {
}
