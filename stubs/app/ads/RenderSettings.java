package app.ads;

/** Stand-in for the Google Mobile Ads SDK's render settings module of its app graph (not served); the first commit only passes it on or casts to it. */
public interface RenderSettings {
}
