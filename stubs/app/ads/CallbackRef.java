package app.ads;

/**
 * Stand-in for a Google Mobile Ads session reference (the ads SDK is not served): the executors its
 * fetches run on; nothing sets them here, since no ad is loaded.
 */
public class CallbackRef implements ResultCallback {
    public Object source;
    public Object fallbackExecutor;
    public Object extras;
    public Object delegate;
    public Object value;
    public Object holder, loader, executor, cachedResponse;
    public Object context;
    public Object target;
    public Object slotMap, slotArray, webViewRef, impressionRef;

    public CallbackRef() {
    }

    public CallbackRef(int kind) {
    }

    public CallbackRef(Object holder, Object loader, Object executor) {
        this.holder = holder;
        this.loader = loader;
        this.executor = executor;
    }

    /** The key of the request this reference stands for: none here. */
    public Object getRequestKey() {
        return null;
    }

    public CallbackRef(Object source, Object delegate, Object extras, Object target, int kind) {
        this.source = source;
        this.delegate = delegate;
        this.extras = extras;
        this.target = target;
    }

    @Override
    public void onSuccess2(Object result) {
    }

    @Override
    public void onFailure2(Throwable error) {
    }

    public void setDismissListener(Object listener) {
    }

    /** Hands the renderer's finished interceptor set on with this reference. */
    public RequestSetup attach(java.util.Set bindings) {
        return new RequestSetup(this, bindings);
    }
}
