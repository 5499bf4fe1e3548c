package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's running overlay load (not served): its future. */
public interface OverlayTask {
    ListenableFuture getFuture();
}
