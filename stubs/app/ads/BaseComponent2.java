package app.ads;

/** Stand-in for the Google Mobile Ads SDK's ad runtime component type (not served): what its graph hands out. */
public abstract class BaseComponent2 {
    public abstract SignalsHolder getSignals();

    public abstract FlagStore getConfig();

    public abstract Renderer getRenderer();

    public abstract EventSetDispatcher getAdsProvider();
}
