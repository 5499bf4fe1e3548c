package app.ads;

/**
 * Stand-in for the base of the Google Mobile Ads SDK's ad component (not served): what it hands out,
 * and the bindings its session component (AppComponentImpl) reads that AdComponent does not hold;
 * nothing wires them here, since no ad is loaded.
 */
public abstract class ConfigHolder2 {
    public Binding adRuleProvider;
    public Binding adUnitProvider;
    public Binding applicationProvider;
    public Binding cacheHandler;
    public Binding cacheHandlers;
    public Binding cacheListener;
    public Binding cacheListeners;
    public Binding cacheObserver;
    public Binding cacheObservers;
    public Binding cacheWatcher;
    public Binding contextProvider;
    public Binding imageListeners;
    public Binding impressionListeners;
    public Binding pipelineSource;
    public Binding reportConfig;
    public Binding resultListeners;
    public Binding routeConfigHandler;
    public Binding routeConfigHandlers;
    public Binding routeConfigListener;
    public Binding routeConfigListeners;
    public Binding routeExtras;
    public Binding routeListeners;
    public Binding ruleConfigProvider;
    public Binding ruleListeners;
    public Binding runConfigListeners;
    public Binding runListeners;
    public Binding setListeners;
    public Binding sharedContextHandler;
    public Binding sharedContextHandlers;
    public Binding sharedContextListener;
    public Binding sharedContextListeners;
    public Binding sharedListeners;
    public Binding viewHandler;
    public Binding viewHandlers;
    public Binding viewListener;
    public Binding viewListeners;
    public Binding visibilityConfig;
    public Binding visibilitySource;
    public Dispatcher dispatcher;
    public SessionSettings settings;

    public abstract CachedResult getCachedResult();

    public abstract AdSessionHandle createSession(AdUnitHolder adUnitHolder, SessionServices services);
}
