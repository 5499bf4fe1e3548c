package app.ads;

/** Stand-in for the Google Mobile Ads SDK's data of an app open ad request (not served). */
public class AdRequestDataImpl extends AdRequestData {
}
