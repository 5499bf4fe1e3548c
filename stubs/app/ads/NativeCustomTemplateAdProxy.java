package app.ads;

/**
 * Stand-in for Google Mobile Ads' binder proxy of a native custom template ad (the ads SDK is not
 * served); it calls nothing.
 */
public final class NativeCustomTemplateAdProxy extends ProxyBase implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }
}
