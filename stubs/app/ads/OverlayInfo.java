package app.ads;

/** Stand-in for a type of the Google Mobile Ads SDK's overlays (not served); the first commit only passes it on. */
public interface OverlayInfo {
}
