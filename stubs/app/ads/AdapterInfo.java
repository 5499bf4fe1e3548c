package app.ads;

/** Stand-in for the Google Mobile Ads SDK's details of a mediation adapter (not served). */
public class AdapterInfo {
    public int target;
}
