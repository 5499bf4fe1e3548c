package app.ads;

/**
 * Carries no methods; implementing it only tags a type.
 */
public interface FeatureMarkerInterface {
    // Marker definition only
}
