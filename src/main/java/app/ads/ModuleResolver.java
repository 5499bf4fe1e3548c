/*
 * Resolves a request by trying configured modules in order until one succeeds. The comma-separated
 * MODULE_LIST flag names the modules, and each one that is found is chained as a fallback that
 * runs only if everything before it failed with ExceptionList.
 */
package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.Objects;

public final class ModuleResolver implements RequestHandler {
    public final Map modulesByName;
    public final ListeningExecutorService fallback;
    public final RemoteConfigLoader dispatcher;

    public ModuleResolver(Map modulesByName, ListeningExecutorService fallback, RemoteConfigLoader dispatcher) {
        this.modulesByName = modulesByName;
        this.fallback = fallback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ListenableFuture resolve(FetchRequest request) {
        RemoteConfigLoader dispatcher = this.dispatcher;
        Objects.requireNonNull(dispatcher);
        dispatcher.dispatchEvent(new Scheduler(request, 14));
        ExceptionList exception = new ExceptionList(3);
        // Starting from a failed future lets the first module's step run through the same catching
        // path as the rest.
        ListenableFuture future = Futures.immediateFailedFuture(exception);
        ConfigFlag key = ConfigKeys.MODULE_LIST;
        String modules = (String) ConfigHolder.instance.flags.get(key);
        for(String module : modules.split(",")) {
            // Names are trimmed, so "a, b" looks up "a" and "b"; names with no module are skipped.
            Expression expression = (Expression) this.modulesByName.get(module.trim());
            if(expression != null)
                future = Futures.catchingAsync(future, ExceptionList.class, new ChainStep(expression, request, 5), this.fallback);
        }
        // The callback runs on whatever thread completes the future.
        Futures.addCallback(future, new Scheduler(this, 18), MoreExecutors.directExecutor());
        return future;
    }
}
