package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pending listener (not served). */
public interface Listener extends Runnable {
    default void onUpdate() {
    }
}
