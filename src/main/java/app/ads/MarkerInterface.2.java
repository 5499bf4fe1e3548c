package app.ads;

/**
 * Carries no methods; implementing it only tags a type.
 */
public interface MarkerInterface {
    // Marker contract without implementation details
}
