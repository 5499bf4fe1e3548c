package app.ads;

/** Stand-in for the Google Mobile Ads SDK's data of an ad response (not served); the first commit only passes it on. */
public class AdData {
}
