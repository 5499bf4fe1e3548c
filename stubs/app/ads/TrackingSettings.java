package app.ads;

/** Stand-in for the Google Mobile Ads SDK's tracking settings factory (not served): it keeps what it was wired with and supplies nothing. */
public class TrackingSettings extends DependencyNode {
    public TrackingSettings(Object... dependencies) {
        super(dependencies);
    }
}
