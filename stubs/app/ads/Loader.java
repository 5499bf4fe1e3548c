package app.ads;

/**
 * Stand-in for the loader type that RemoteConfigLoader creates (library insides renamed in the first
 * commit, not served in that form).
 */
public interface Loader {
}
