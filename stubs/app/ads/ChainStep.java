package app.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the Google Mobile Ads step that, once the modules before it failed, hands the request
 * to the next module (the ads SDK is not served).
 */
public final class ChainStep implements AsyncFunction {
    public final Expression module;
    public final FetchRequest request;
    public final int kind;

    public ChainStep(Expression module, FetchRequest request, int kind) {
        this.module = module;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return ((RequestHandler) module.get()).resolve(request);
    }
}
