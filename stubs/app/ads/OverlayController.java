package app.ads;

/**
 * Stand-in for Google Mobile Ads' controller of an ad overlay (the ads SDK is not served): its host,
 * and whether the host's view was hidden.
 */
public final class OverlayController {
    public OverlayHost host;
    public boolean hidden;
    public Object loader;
}
