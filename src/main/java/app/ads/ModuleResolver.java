package app.ads;

import java.util.Map;
import java.util.Objects;

public final class ModuleResolver implements RequestHandler {
    public final Map modulesByName;
    public final TaskExecutor fallback;
    public final StateHolder dispatcher;

    public ModuleResolver(Map modulesByName, TaskExecutor fallback, StateHolder dispatcher) {
        this.modulesByName = modulesByName;
        this.fallback = fallback;
        this.dispatcher = dispatcher;
    }

    @Override
    public final ResponseFuture resolve(FetchRequest request) {
        AbstractStateHolder dispatcher = this.dispatcher;
        Objects.requireNonNull(dispatcher);
        dispatcher.dispatchEvent(new Scheduler(request, 14));
        ExceptionList exception = new ExceptionList(3);
        ResponseFuture future = new ImmediateFuture(exception);
        ConfigKey key = ConfigKeys.MODULE_LIST;
        String modules = (String) ConfigHolder.instance.store.get(key);
        // Names are trimmed before lookup, and unknown names are skipped; an empty list leaves the
        // future failed.
        for(String module : modules.split(",")) {
            Expression expression = (Expression) this.modulesByName.get(module.trim());
            if(expression != null)
                future = FutureUtils.catchingAsync(future, ExceptionList.class, new ChainStep(expression, request, 5), this.fallback);
        }
        FutureUtils.addCallback(future, new Scheduler(this, 18), Patterns.DIRECT);
        return future;
    }
}
