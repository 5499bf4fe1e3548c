package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a key lookup (not served). */
public class LookupHolder {
    public Lookup lookup;
}
