package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's adapter configured for an ad unit (not served).
 */
public class AdapterEntry {
    public String key;
    public Object value;
}
