package app.ads;

/** Stand-in for the Google Mobile Ads SDK's start-up state of one adapter (not served). */
public class AdapterStatusInfo {
    public String name;
    public boolean initialized;
    public String description;
    public int latency;
}
