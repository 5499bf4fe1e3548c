package app.ads;

/** Stand-in for the Google Mobile Ads SDK's renderer (not served); the first commit only passes it on. */
public interface Renderer {
}
