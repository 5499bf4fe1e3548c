package app.ads;

/** Stand-in for the Google Mobile Ads SDK's processing state of a native ad request (not served): the parts set on it. */
public class ProcessingState {
    public AdUnitRef adUnit;
    public ViewHandle viewHandle;
    public ViewGroupRef viewGroup;
    public ContextRef context;
    public SignalWrapper signalWrapper;
    public AdLoadResult loadResult;
}
