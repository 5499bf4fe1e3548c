package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider of a setting handler (not served): it keeps what it was wired with and supplies nothing. */
public class SettingProvider extends DependencyNode {
    public SettingProvider(Object... dependencies) {
        super(dependencies);
    }
}
