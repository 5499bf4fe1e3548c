package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Google Mobile Ads' signal source (not served): each one starts its work on an executor
 * and hands back the future of its result.
 */
public interface FutureSupplier {
    ListenableFuture create();
}
