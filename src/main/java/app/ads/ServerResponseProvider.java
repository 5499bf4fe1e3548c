/*
 * Builds a new ServerResponse on each get call, from the response data of the first provider and a
 * map from the second.
 */
package app.ads;

import java.util.Map;

public final class ServerResponseProvider implements SignalClient {
    public final DeferredProvider firstProvider;
    public final DeferredProvider secondProvider;

    public ServerResponseProvider(DeferredProvider deferredProvider, DeferredProvider deferredProvider2) {
        this.firstProvider = deferredProvider;
        this.secondProvider = deferredProvider2;
    }

    @Override
    public final ServerResponse get() {
        ResponseData data = (ResponseData) this.firstProvider.get();
        // The second provider must be an ImmutableMapWrapper, or this cast throws
        // ClassCastException.
        Map map = ((ImmutableMapWrapper) this.secondProvider).get();
        return new ServerResponse(data, map);
    }
}
