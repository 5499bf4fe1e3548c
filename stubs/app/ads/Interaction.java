package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a value that changes (not served). */
public class Interaction {
    public Object value;
}
