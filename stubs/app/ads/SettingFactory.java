package app.ads;

/** Stand-in for a Google Mobile Ads SDK graph factory (not served): keeps its inputs, supplies nothing. */
public final class SettingFactory extends DependencyNode {
    public SettingFactory(Object... dependencies) {
        super(dependencies);
    }
}
