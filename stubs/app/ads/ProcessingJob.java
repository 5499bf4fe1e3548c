package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's running load of a request (not served): a Guava future. */
public interface ProcessingJob extends ListenableFuture {
}
