package app.ads;

/** Stand-in for the Google Mobile Ads SDK's storage provider of its root module (not served); the first commit only passes it on or casts to it. */
public interface StorageSource {
}
