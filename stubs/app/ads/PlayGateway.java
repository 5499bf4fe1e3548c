package app.ads;

/** Stand-in for the Google Mobile Ads SDK's playback policy of ad content (not served). */
public interface PlayGateway {
    boolean isEnabled();

    void attach(Container container);
}
