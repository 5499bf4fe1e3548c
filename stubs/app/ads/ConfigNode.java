package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory of a config setter of its graphs (not served): it keeps what it was wired with and supplies nothing. */
public class ConfigNode extends DependencyNode {
    public ConfigNode(Object... dependencies) {
        super(dependencies);
    }
}
