/*
 * Builds a JSON array of adapter entries by pairing each status from the store with the version
 * held in the registry's adapter map. The first toJson call fills the entries if the store is
 * ready. Otherwise it registers a SnapshotLoader for this snapshot on the store's future and
 * returns an empty array. Both toJson and populate hold lock, so a reader never sees a half-filled
 * list.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

// The entries are built lazily: while the store is not ready, reading requests a load and returns an
// empty array; once populated, reads come from memory.
public final class CacheSnapshot {
    public final AdapterStatusStore store;
    public final AdapterRegistry cache;
    public final Object lock = new Object();
    public final ArrayList entries;
    /**
     * Set to true once the entries are filled; nothing here clears it, so every later read serves
     * the same list.
     */
    public boolean populated;

    public CacheSnapshot(AdapterStatusStore store, AdapterRegistry cache) {
        this.store = store;
        this.cache = cache;
        this.entries = new ArrayList();
    }

    public final JSONArray toJson() throws JSONException {
        JSONArray jsonarray = new JSONArray();
        synchronized (this.lock) {
            if (!this.populated) {
                AdapterStatusStore store = this.store;
                if (store.ready) {
                    this.populate(store.getStatuses());
                } else {
                    this.requestLoad();
                    // Leaves populated false, so a call made after the load has filled the entries
                    // returns them.
                    return jsonarray;
                }
            }
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                jsonarray.put(((AdapterEntry) it.next()).toJson());
            }
        }
        return jsonarray;
    }

    public final void requestLoad() {
        AdapterStatusStore loader = this.store;
        SnapshotLoader cont = new SnapshotLoader(this);
        // The loader runs on the store's executor after the store's future completes, not on the
        // calling thread.
        loader.future.addListener(cont, loader.executor);
    }

    public final void populate(List<AdapterStatusInfo> entries) {
        ArrayList arrayList = this.entries;
        synchronized (this.lock) {
            // Guards against a second fill, for example from toJson and a loader racing, which
            // would otherwise add each adapter twice.
            if (!this.populated) {
                for (AdapterStatusInfo status : entries) {
                    String name = status.name;
                    AdapterHolder holder;
                    // The registry's own monitor is held only for the lookup, nested inside lock.
                    synchronized (this.cache) {
                        holder = (AdapterHolder) this.cache.adapters.get(name);
                    }
                    String version;
                    // An unknown adapter or one with no version gets an empty version string.
                    if (holder == null) {
                        version = "";
                    } else {
                        AdapterVersion adapterVersion = holder.version;
                        version = adapterVersion == null ? "" : adapterVersion.toString();
                    }
                    arrayList.add(new AdapterEntry(name, version, status.initialized ? 1 : 0, status.description, status.latency));
                }
                this.populated = true;
            }
        }
    }
}
