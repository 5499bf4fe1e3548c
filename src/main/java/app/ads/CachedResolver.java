/*
 * Resolves a request into a ResponseFuture and remembers the last ResolvedValue. A non-null preset
 * is used as is; otherwise the request's target is looked up through the client and the lookup's
 * result is kept. The kept value supplies a factory, which builds the response from its own
 * defaults.
 */
package app.ads;

public final class CachedResolver implements ResultSource {
    public ResolvedValue cached;

    public final synchronized ResponseFuture resolveWith(WebBridgeAdapter request, ServiceClient client, ResolvedValue preset) {
        if (preset != null) {
            this.cached = preset;
        } else {
            this.cached = (ResolvedValue) client.lookup((LookupKey) request.target).result();
        }
        ResponseFactory factory = this.cached.factory();
        return factory.create(factory.defaults());
    }

    @Override
    public final ResponseFuture resolve(WebBridgeAdapter request, ServiceClient client) {
        return resolveWith(request, client, null);
    }

    @Override
    public final Object getCached() {
        ResolvedValue localField;
        // Reads under the same lock that resolveWith holds, so it sees a value fully assigned
        // there.
        synchronized (this) {
            localField = this.cached;
        }
        return localField;
    }
}
