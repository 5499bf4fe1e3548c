package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for a Google Mobile Ads signal task: call() gives the future of its signal (the ads SDK is
 * not served).
 */
public interface BundleCallable {
    ListenableFuture call();
}
