package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event listener (not served): it is told nothing here. */
public interface EventListener {
    default void onEvent(Event event) {
    }
}
