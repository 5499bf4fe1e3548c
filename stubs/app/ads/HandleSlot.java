package app.ads;

/** Stand-in for the Google Mobile Ads SDK's slot of a running overlay load's handle (not served). */
public class HandleSlot {
    public CompositeHandle handle;
}
