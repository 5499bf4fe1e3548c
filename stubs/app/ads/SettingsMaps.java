package app.ads;

/** Stand-in for the Google Mobile Ads SDK's factory over its settings maps (not served): it keeps what it was wired with and supplies nothing. */
public class SettingsMaps extends DependencyNode {
    public SettingsMaps(Object... dependencies) {
        super(dependencies);
    }
}
