package app.ads;

/** Stand-in for the Google Mobile Ads SDK's event subscriber (not served); the first commit only passes it on. */
public interface EventSubscriber {
}
