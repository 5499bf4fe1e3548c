package app.ads;

/** Stand-in for a type of the Google Mobile Ads SDK's loaders (not served); the first commit only tests for it. */
public interface ConfigurableLoader {
}
