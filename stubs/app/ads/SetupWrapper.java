package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's set-up event (not served): the holder of the request it is
 * for.
 */
public class SetupWrapper implements SetupEvent {
    public Holder mode;
}
