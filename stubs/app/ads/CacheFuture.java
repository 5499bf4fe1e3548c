package app.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's future of a cache task chain (not served): a Guava future. */
public class CacheFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public CacheFuture(ListenableFuture future) {
        super(future);
    }
}
