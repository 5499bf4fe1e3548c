package app.ads;

/** Stand-in for the base of the Google Mobile Ads SDK's module of a scene (not served): its data scope factory and transform manager, which nothing sets here. */
public class BaseAppModule {
    public Object dataScopeFactory;
    public Object transformManager;
}
