package app.ads;

/** Stand-in for the Google Mobile Ads request error that an adapter reports (not served): only its type is named. */
public class AdRequestError {
}
