package app.ads;

/** Stand-in for the Google Mobile Ads SDK's bundle of a loaded native ad's parts (not served). */
public class AdBundle {
    public AdUnitRef adUnit;
    public ViewHandle viewHandle;
    public ViewGroupRef viewGroup;
    public ContextRef context;
    public ConfigSource config;
    public ResponseCallback callback;
    public SlotTheme themeConfig;
}
