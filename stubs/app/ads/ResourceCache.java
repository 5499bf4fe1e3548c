package app.ads;

/**
 * Stand-in for a type of the ads SDK's insides (the ads SDK is not served); the first commit only
 * passes it on.
 */
public interface ResourceCache {
}
