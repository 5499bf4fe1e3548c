package app.ads;

/**
 * Stand-in for the base of the Google Mobile Ads SDK's ads component (not served): the bindings that
 * its scene builder reads and that AdsComponent does not hold; nothing wires them here, since no ad is
 * loaded.
 */
public abstract class AdsComponentBase {
    public Binding actionListener;
    public Binding actionListeners;
    public Binding actionObserver;
    public Binding actionObservers;
    public Binding actionSourceProvider;
    public Binding baseListeners;
    public Binding bindCallback;
    public Binding bindHandler;
    public Binding bindHandlers;
    public Binding bindListener;
    public Binding bindListeners;
    public Binding bindObserver;
    public Binding bindObservers;
    public Binding clickListeners;
    public Binding componentContext;
    public Binding contextProvider;
    public Binding dispatchRun;
    public Binding extraListeners;
    public Binding flagsProvider;
    public Binding imageListeners;
    public Binding itemListeners;
    public Binding labelListeners;
    public Binding logicEngineProvider;
    public Binding moduleListener;
    public Binding moduleListeners;
    public Binding moduleObserver;
    public Binding moduleObservers;
    public Binding networkListeners;
    public Binding optionsProvider;
    public Binding poolListeners;
    public Binding recordListeners;
    public Binding registry;
    public Binding resultListener;
    public Binding resultListeners;
    public Binding resultObserver;
    public Binding resultObservers;
    public Binding schedulerProvider;
    public Binding scrollListeners;
    public Binding settingsProvider;
    public Binding tickerRun;
    public Binding widgetFactoryProvider;
    public EdgeContext edgeContext;

    public abstract AdType getAdType();

    public abstract RequestConfig getRequestConfig();

    public abstract SceneComponent newSceneBuilder(RequestStore requestStore, SceneParams sceneParams);

    public abstract RootView getRootView();
}
