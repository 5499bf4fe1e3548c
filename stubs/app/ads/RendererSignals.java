package app.ads;

/**
 * Stand-in for a type of the Google Mobile Ads SDK's session graph (not served); the first commit only
 * passes it on.
 */
public interface RendererSignals {
}
