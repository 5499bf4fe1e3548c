package app.ads;

/** Stand-in for the Google Mobile Ads SDK's continuation of an adapter snapshot (not served): once the store is loaded, it fills the snapshot from it. */
public final class SnapshotLoader implements Runnable {
    public final CacheSnapshot snapshot;

    public SnapshotLoader(CacheSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        snapshot.populate(snapshot.store.getStatuses());
    }
}
