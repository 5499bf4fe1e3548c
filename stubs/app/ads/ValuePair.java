package app.ads;

/** Stand-in for the Google Mobile Ads SDK's target and value pair (not served). */
public class ValuePair {
    public Object kind;
    public String delegate;
}
