package app.ads;

/** Stand-in for the Google Mobile Ads SDK's handler of dispatched values (not served). */
public interface Dispatchable {
    void handle(Object value);
}
