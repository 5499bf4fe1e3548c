package app.ads;

/** Stand-in for the Google Mobile Ads SDK's action (not served). */
public interface Action {
    void run();
}
