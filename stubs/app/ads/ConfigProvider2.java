package app.ads;

/** Stand-in for the Google Mobile Ads SDK's config factory (not served): it keeps what it was wired with and supplies nothing. */
public class ConfigProvider2 extends DependencyNode {
    public ConfigProvider2(Object... dependencies) {
        super(dependencies);
    }
}
