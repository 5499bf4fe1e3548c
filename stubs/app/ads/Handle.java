package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's handler of a message (not served).
 */
public interface Handle {
    void handleMessage(Object message);
}
