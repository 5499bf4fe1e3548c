package app.ads;

/** Stand-in for the Google Mobile Ads SDK's content of an ad event (not served). */
public class EventHolder {
    public Object delegate;
    public Object entries;
}
