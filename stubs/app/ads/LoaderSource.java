package app.ads;

/**
 * Stand-in for a type of the library insides that RemoteConfigLoader (a shrinker-merged class) names
 * (renamed in the first commit, not served in that form); the first commit only passes it on.
 */
public interface LoaderSource {
}
