package app.ads;

/** Stand-in for the Google Mobile Ads SDK's counter (not served). */
public class Counter {
    public Object count;
}
