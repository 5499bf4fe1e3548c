/*
 * Produces an ad response for a web view as a chain of futures. A per-call CallbackRef may already
 * hold a cached response. If it doesn't, the code either stores an empty response when the cache
 * flag is off, or runs a cache-key task through the loader's CacheService. The result then goes to
 * a final async step built from this fetcher and the connected loader. Any exception there is
 * handled by an ExceptionHandler.
 */
package app.ads;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CacheAwareFetcher implements CachedResponseLoader
 {
    public final AdUnitHolder holder;
    
    public final Executor executor;
    public final IndexedCallback callback = new IndexedCallback(this, 24);

    public CacheAwareFetcher(
                 AdUnitHolder holder,
                 Executor executor) {
       this.holder = holder;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture load(
            WebBridgeAdapter webView,
            AdRequestParams adRequest) {
        // Delegates with no connected loader; loadWithCache passes that null into both the
        // CallbackRef and the final async step.
        return loadWithCache(webView, adRequest, null);
    }
    
    @Override
    public final Object peek() {
        // Always reports nothing ready, so a response is only reachable through load or
        // loadWithCache.
        return null;
    }

    public final ListenableFuture loadWithCache(
            final WebBridgeAdapter webView,
            AdRequestParams adRequest,
            LoaderConnection connectedLoader) {
        // A fresh reference is built on each call; its cachedResponse decides which of the three
        // paths below is taken.
        CallbackRef callbackRef =
                new CallbackRef(
                         holder,
                        connectedLoader,
                        executor);

        ListenableFuture asdf;
        CachedResponse result;

        result = (CachedResponse) callbackRef.cachedResponse;
        // A response that is already present is wrapped as it is and skips the ResponseMapper step
        // that the other two paths get.
        if (result != null) {
            asdf = FutureUtils.immediate(result);
        } else {
            // with the cache flag off, an empty cached response is stored and used
            if (!(Boolean) CacheFlags.cacheEnabled.get())
                asdf = FutureUtils.immediate (
                    callbackRef.cachedResponse =
                    new CachedResponse(null,
                        callbackRef.getRequestKey()));
            else {
                // The service comes from the reference's loader and the ad unit config from its
                // holder; both feed the cache-key task.
                CacheService cacheService = ((LoaderConnection)
                        callbackRef.loader)
                    .getCacheService();
                AdUnitConfig config = (AdUnitConfig)
                                ((AdUnitHolder) callbackRef.holder)
                                    .config;
                // Creates a GET_CACHE_KEY task from the service's current key source value, chains
                // an IndexedTask over the service and config, and starts it at once.
                CacheFuture listenableFuture = cacheService.taskFactory
                    .create(CacheTaskType.GET_CACHE_KEY, cacheService.keySource.get())
                    .then(new IndexedTask(
                                cacheService,
                                config,
                                2))
                    .start();
                // This side callback runs on the service's callbackExecutor, not on the executor
                // used by the transforms below.
                FutureUtils.addCallback(listenableFuture, new IndexedCallback(cacheService, 10), cacheService.callbackExecutor);

                // A successful result passes through the function with index 1. A failure of type
                // FixedResult is caught and turned into a value by the function with index 0.
                asdf = FutureUtils.catching(FutureUtils.transform(FluentFuture.from(listenableFuture),
                        new IndexedFunction(
                                callbackRef,
                                1),
                        (Executor) callbackRef.executor),
                                FixedResult.class,
                        new IndexedFunction(
                                callbackRef,
                                0),
                        (Executor) callbackRef.executor);
            }
            // Both newly produced responses, the empty one and the cache-task one, are mapped here
            // before the last stage.
            asdf = FutureUtils.transform(asdf, ResponseMapper.INSTANCE, (Executor) callbackRef.executor);
        }

        // This is the last stage on every path: an async step over this fetcher and
        // connectedLoader, with any Exception handed to ExceptionHandler on the same executor.
        return FutureUtils.catching(FutureUtils.transformAsync(
                FluentFuture.from(asdf),
                        new IndexedTask(
                                    this,
                                    connectedLoader,
                                    8),
                        executor),
                        Exception.class, new ExceptionHandler(),
                executor);
    }
}
