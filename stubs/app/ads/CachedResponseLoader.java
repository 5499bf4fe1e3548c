package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's loader of an ad response that may come from its cache (not served). */
public interface CachedResponseLoader {
    ListenableFuture load(WebBridgeAdapter webView, AdRequestParams adRequest);

    Object peek();
}
