package app.ads;

/** Stand-in for a Google Mobile Ads SDK value that selects a bridge kind (not served). */
public class ExtraData2 {
}
