package app.ads;

/** Stand-in for the Google Mobile Ads SDK's payload of a loaded native ad (not served). */
public class AdPayload {
    public AdUnitRef adUnit;
    public ViewHandle viewHandle;
    public ViewGroupRef viewGroup;
    public ContextRef context;
    public ConfigSource config;
    public AdLoadResult loadResult;
}
