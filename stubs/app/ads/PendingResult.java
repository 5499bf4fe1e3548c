package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the Google Mobile Ads SDK's listenable result (not served): Guava's ListenableFuture.
 */
public interface PendingResult extends ListenableFuture {
}
