package app.ads;

/** Stand-in for the Google Mobile Ads SDK's base of its ad graphs (not served): a part that a graph doesn't build is absent. */
public abstract class BaseGraph {
    // The parent bindings that AppComponent reads and that AppComponentGraph does not hold; nothing wires them here.
    public Binding contextProvider, configListenersProvider, configExtrasProvider, eventConfigProvider, eventFlagsProvider,
            observerListenerProvider, observerSetProvider, observerExtrasProvider, requestSettingsProvider,
            handlerListenerProvider, handlerCallbackProvider, handlerSetProvider, handlerExtrasProvider, loadSetProvider,
            reporterListenerProvider, reporterCallbackProvider, reporterSetProvider, reporterExtrasProvider,
            dialogSetProvider, permissionSetProvider, sideReportSetProvider, layoutSetProvider, streamSetProvider,
            storeSetProvider, sizeOption3, sampleProvider8, sampleProvider9, bindingSetProvider, extraBindingSetProvider,
            lateBindingSetProvider, shuffleProvider, identityProvider, listenerSetProvider, listenerProvider,
            workerSetProvider, mediaSetProvider, sessionConfigProvider, contextRefProvider, eventSourceProvider,
            dataProvider;
    public ViewPort applicationHandle;
    public EventRef eventRef;
    public ConfigRef configRef;
    public HandlerRef handlerRef;
    public DisplayRef displayRef;
    public MediaRef mediaRef;
    public ModuleRef optionProvider, appContext, executor;

    public RootComponent getRootComponent() {
        return null;
    }

    public SessionState createSessionState() {
        return null;
    }

    public RequestState createRequestState() {
        return null;
    }

    public Dispatcher getDispatcher() {
        return null;
    }

    public RendererComponent newRendererComponent(AdUnitHolder requestStore, CallbackRef callbackRef) {
        return null;
    }

    public RendererRegistry getRendererRegistry() {
        return null;
    }
}
