package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's session component type (not served): an ad's holder, with
 * the click listener and closer providers that the ad's callbacks read; nothing wires them here, since
 * no ad is loaded.
 */
public abstract class SessionComponent extends AdHolder {
    public Binding listener;
    public Binding closer;

    public abstract RendererSignals getRendererSignals();
}
