package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for a Google Mobile Ads module that resolves an ad fetch request into a future (the ads SDK
 * is not served).
 */
public interface RequestHandler {
    ListenableFuture resolve(FetchRequest request);
}
