package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pair of cache and bridge configuration (not served): it keeps what it was wired with and supplies nothing. */
public class ConfigPair extends DependencyNode {
    public ConfigPair(Object... dependencies) {
        super(dependencies);
    }
}
