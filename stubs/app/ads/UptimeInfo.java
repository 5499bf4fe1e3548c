package app.ads;

/** Stand-in for the Google Mobile Ads SDK's uptime value of its signals (not served). */
public class UptimeInfo {
    public long uptime;
}
