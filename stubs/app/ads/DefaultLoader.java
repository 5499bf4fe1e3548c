package app.ads;

/**
 * Stand-in for the loader that RemoteConfigLoader creates over its source (library insides renamed in
 * the first commit, not served in that form): it keeps its source and kind.
 */
public final class DefaultLoader implements Loader {
    public final LoaderSource source;
    public final int kind;

    public DefaultLoader(LoaderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
