package app.ads;

/** Stand-in for the Google Mobile Ads SDK's maps of setting handlers (not served): it keeps what it was wired with and supplies nothing. */
public class SettingHandlers extends DependencyNode {
    public SettingHandlers(Object... dependencies) {
        super(dependencies);
    }
}
