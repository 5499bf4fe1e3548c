/*
 * Loads one app-open ad at a time. loadAd checks its inputs on the main thread and rejects a null
 * ad unit ID or an existing pendingLoad, reporting the failure through the tracker and listener.
 * Otherwise it fills the shared request builder and sends the built data through adRequester. It
 * then stores the returned future in pendingLoad and attaches the result callback on the executor.
 * isLoading reads that future. buildRequest wires a RequestPipeline around the contextual request
 * state and passes it to the subclass through startRequest.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class AppOpenAdLoader implements AdRequestLoader {
    public final AdLoaderListener adLoaderListener;
    public final AdRequester adRequester;
    public final SignalComponentBase adsComponents;
    public final AdRequestBuilder adsRequestDataBuilder;
    public final FrameLayout contextContainer;
    public final Context context;
    public final RequestState contextualRequestState;
    public final Executor executor;
    /**
     * Set only by loadAd; while non-null, finished or not, every later loadAd call returns false.
     */
    public PendingResult pendingLoad;

    public AppOpenAdLoader(Context context, Executor executor, SignalComponentBase adsComponents,
                               AdRequester adRequester, RequestState contextualRequestState, AdRequestBuilder adsRequestDataBuilder) {
        this.context = context;
        this.executor = executor;
        this.adsComponents = adsComponents;
        this.adRequester = adRequester;
        this.contextualRequestState = contextualRequestState;
        this.adsRequestDataBuilder = adsRequestDataBuilder;
        this.contextContainer = new FrameLayout(context);
        // The listener is taken once from the components and receives error reports for rejected
        // loads.
        this.adLoaderListener = adsComponents.createListener();
    }

    public abstract RequestBuilder startRequest(CallbackHolder callbackHolder, PipelineTask pipelineTask);

    /**
     * Both branches wrap a kind-13 CallbackRef holding the context and the request config. With
     * the flag on, only error and final tasks are bound to the shared contextual state. With it
     * off, a fresh state also gets success and error handlers and a success task.
     */
    public final synchronized RequestBuilder buildRequest(AdRequestData adRequestData) {
        AdRequestDataImpl adRequestDataImpl = (AdRequestDataImpl) adRequestData;
        RequestPipeline pipeline;
        if ((Boolean) ConfigHolder.instance.flags.get(AdFlags.pipelineFlag)) {
            CallbackRef ref = new CallbackRef(13);
            ref.context = this.context;
            ref.target = adRequestDataImpl.config;
            CallbackHolder holder = new CallbackHolder(ref);
            pipeline = new RequestPipeline();
            pipeline.addErrorTask(this.contextualRequestState, this.executor);
            pipeline.addFinalTask(this.contextualRequestState, this.executor);
            return startRequest(holder, new PipelineTask(pipeline));
        }
        // A new state per call, built from the contextual context and pointing back to the shared
        // state through requestInfo.
        RequestState state = new RequestState(this.contextualRequestState.context);
        state.requestInfo = this.contextualRequestState;
        pipeline = new RequestPipeline();
        pipeline.initCallbacks(state, this.executor);
        pipeline.successHandlers.add(new ExecutorBoundService(state, this.executor));
        pipeline.errorHandlers.add(new ExecutorBoundService(state, this.executor));
        pipeline.addSuccessTask(state, this.executor);
        pipeline.addErrorTask(state, this.executor);
        pipeline.addFinalTask(state, this.executor);
        pipeline.owner = state;
        CallbackRef ref2 = new CallbackRef(13);
        ref2.context = this.context;
        ref2.target = adRequestDataImpl.config;
        return startRequest(new CallbackHolder(ref2), new PipelineTask(pipeline));
    }

    @Override
    public final synchronized boolean loadAd(AdRequestInfo loadOptions, String adUnitId, AdLoadCallback adLoadCallback, AdResultCallback adResultCallback) {
        // The tracker is created before any check, so rejected calls can still be reported; it may
        // be null, hence the null guards below.
        AdLoadTracker tracker = AdLoadTracker.create(this.context, 7, loadOptions);
        Preconditions2.checkMainThread("loadAd must be called on the main UI thread.");
        if (adUnitId == null) {
            Log2.warn("Ad unit ID should not be null for app open ad.");
            // Error code 8 is delivered asynchronously on the executor before false is returned.
            this.executor.execute(new LoadErrorTask(this, 8));
            if (tracker != null) {
                AdLoaderListener adLoaderListener = this.adLoaderListener;
                tracker.setSuccessful(false);
                adLoaderListener.onError(tracker.getRequest());
            }
            return false;
        }
        if (this.pendingLoad != null) {
            if (tracker != null) {
                AdLoaderListener adLoaderListener2 = this.adLoaderListener;
                tracker.setSuccessful(false);
                adLoaderListener2.onError(tracker.getRequest());
            }
            return false;
        }
        ContextChecks.validate(this.context, loadOptions.flagEnabled);
        // The tracker is switched on only when both the global flag and the request's own
        // flagEnabled are true.
        if ((Boolean) ConfigHolder.instance.flags.get(AdFlags.useLoaderFlag) && loadOptions.flagEnabled) {
            this.adsComponents.getTracker().setEnabled(true);
        }
        // The builder is a shared field whose fields are overwritten on every load; the
        // synchronized method keeps two loads from interleaving these writes.
        AdRequestBuilder adsRequestDataBuilder = this.adsRequestDataBuilder;
        adsRequestDataBuilder.adUnitId = adUnitId;
        adsRequestDataBuilder.adSizeConfig = AdLoaderConfig.getDefault();
        adsRequestDataBuilder.adRequest = loadOptions;
        FlagStore build = adsRequestDataBuilder.build();
        AdRequestDataImpl adRequestDataImpl = new AdRequestDataImpl();
        adRequestDataImpl.config = build;
        Completion completion = new Completion(adRequestDataImpl, null, 19, null);
        Notifier notifier = new Notifier(this, 22);
        PendingResult request = this.adRequester.request(completion, notifier);
        // Stored before the callback is attached, so isLoading already sees the new request.
        this.pendingLoad = request;
        // The outcome goes to adResultCallback, with the tracker and request data, on the
        // executor.
        FutureUtils.addCallback(request, new CallbackRef(this, adResultCallback, tracker, adRequestDataImpl, 20), this.executor);
        return true;
    }

    @Override
    public final boolean isLoading() {
        Future future = this.pendingLoad;
        // A null pendingLoad or a completed future both give false.
        if (future != null && !future.isDone()) {
            return true;
        }
        return false;
    }
}
