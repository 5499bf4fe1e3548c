package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's request handler factory of its graphs (not served): it keeps what it was wired with and resolves nothing. */
public class RequestHandlerNode extends DependencyNode implements RequestHandler {
    public RequestHandlerNode(Object... dependencies) {
        super(dependencies);
    }

    @Override
    public ListenableFuture resolve(FetchRequest request) {
        return null;
    }
}
