package app.ads;

/** Stand-in for the Google Mobile Ads SDK's details of an ad event (not served). */
public class AdEventInfo {
    public String name;
    public int offset;
    public long time;
}
