/*
 * Tracks pending results and task sources, each mapped to a Boolean, so they can be failed
 * together with one Status. The primary map holds BasePendingResult keys and the secondary map
 * TaskCompletionSource keys. failAll copies each map under its own lock and fails the entries
 * outside that lock.
 */
package app.ads;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class DualKeyedMapHolder {
    public final Map primaryMap;
    public Map secondaryMap;

    /**
     * Mode 2 makes both maps synchronized weak maps, mode 1 leaves the secondary map null, and any
     * other value makes two plain HashMaps.
     */
    public DualKeyedMapHolder(int i) {
        if (i == 2) {
            this.primaryMap = Collections.synchronizedMap(new WeakHashMap());
            this.secondaryMap = Collections.synchronizedMap(new WeakHashMap());
            return;
        }
        if (i != 1) {
            this.primaryMap = new HashMap();
            this.secondaryMap = new HashMap();
            return;
        }
        this.primaryMap = new HashMap();
    }

    /**
     * In mode 1 this builds a read-only snapshot of the primary map once; later changes to the
     * primary map do not show in it.
     */
    public final synchronized Map getUnmodifiableSecondaryMap() {
        if (this.secondaryMap == null) {
            this.secondaryMap = Collections.unmodifiableMap(new HashMap(this.primaryMap));
        }
        return this.secondaryMap;
    }

    public final void failAll(boolean z, Status status) {
        Map synchronizedMap;
        Map synchronizedMap2;
        Map map = this.primaryMap;
        synchronized (map) {
            synchronizedMap = new HashMap(map);
        }
        Map map2 = this.secondaryMap != null ? this.secondaryMap : new HashMap();
        synchronized (map2) {
            synchronizedMap2 = new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) synchronizedMap.entrySet()) {
            // With z true every entry fails; otherwise only entries whose value is true, so an
            // entry mapped to false survives a call with z false.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) synchronizedMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Returns null for true in mode 1 until the snapshot has been built.
     */
    public final Map selectMap(boolean z) {
        return z ? this.secondaryMap : this.primaryMap;
    }
}
