package app.ads;

/**
 * Stand-in for AndroidX emoji's callback of a metadata load (its loader parts are private in the
 * library), which the first commit names LoopState, the app's own name.
 */
public interface MetadataLoadCallback {
}
