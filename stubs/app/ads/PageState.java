package app.ads;

/** Stand-in for the Google Mobile Ads SDK's page state of an ad container (not served): the parts set on it. */
public class PageState {
    public AdUnitRef adUnit;
    public ViewHandle viewHandle;
    public ViewGroupRef viewGroup;
    public ContextRef context;
    public ConfigWrapper configWrapper;
}
