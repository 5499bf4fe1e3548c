package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request parcel (not served). */
public class AdRequest {
    public String appId;
    public Object adData;
    public boolean enabled;
}
