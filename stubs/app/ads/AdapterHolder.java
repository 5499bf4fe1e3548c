package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of a mediation adapter (not served). */
public class AdapterHolder {
    public Object submitter;
    public AdapterVersion version;
}
