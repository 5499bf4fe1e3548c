package app.ads;

/** Stand-in for the Google Mobile Ads SDK's request to a mediation adapter (not served). */
public class AdapterRequest {
    public Object loader;
}
