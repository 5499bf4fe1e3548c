package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's adapter that every request asks (not served).
 */
public class AdapterDefault {
    public String key;
}
