package app.ads;

/** Stand-in for the Google Mobile Ads SDK's sink of values (not served). */
public interface Sink {
    void accept(String value);

    /** Takes an action: nothing is done with it here. */
    default void handle(Action action) {
    }
}
