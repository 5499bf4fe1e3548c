package app.ads;

/** Stand-in for the Google Mobile Ads SDK's reference to a holder (not served). */
public class HolderRef {
    public Object inner;
}
