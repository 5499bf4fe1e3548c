package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's store of its adapters' start-up states (not served): no adapter starts here, so it holds none. */
public class AdapterStatusStore {
    public boolean ready;
    public ListenableFuture future;
    public Executor executor;

    public List<AdapterStatusInfo> getStatuses() {
        return Collections.emptyList();
    }
}
