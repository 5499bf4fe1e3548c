package app.ads;

/** Stand-in for the Google Mobile Ads SDK's entry of an ad exposure message (not served). */
public class ExposureEntry {
}
