package app.ads;

/** Stand-in for the Google Mobile Ads SDK's publisher web view (not served). */
public interface WebSink {
    void postMessage(String message);
}
