package app.ads;

/**
 * Declares no methods, so implementers gain only the type.
 */
public interface MarkerInterface {
    // Marker contract without implementation details
}
