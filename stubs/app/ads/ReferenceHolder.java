package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a pending listener (not served). */
public class ReferenceHolder {
    public Listener pending;
}
