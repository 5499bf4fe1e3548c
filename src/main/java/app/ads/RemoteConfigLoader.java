/*
 * Every method works on one untyped holder field, and the constructor that was used decides what
 * it holds: a SequenceMatcher or LoaderSource, a WeakReference to a View, a pool queue, a
 * listener-to-Executor map, an AppServices, an AtomicReference, or null. Each method casts holder
 * to the type it expects, so it only works on an instance built by the matching constructor;
 * otherwise the cast throws ClassCastException. Subclasses supply the abstract hooks: pooled item
 * creation, fallback answers and the checks behind canAccept and canProcess.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RemoteConfigLoader implements Component, ServiceHolder {
    public Object holder;

    /**
     * Checks the arguments first: for a length of 5, i = 6 gives 5 - 6 < 0 and throws. A matcher
     * result of 0 means true and 1 means false. Any other result, or a null holder, defers to
     * fallback().
     */
    public final boolean matchesSequence(CharSequence charSequence, int i) {
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        SequenceMatcher matcher = (SequenceMatcher) holder;
        if (matcher == null) {
            return fallback();
        }
        int result = matcher.check(charSequence, i);
        if (result == 0) {
            return true;
        }
        if (result != 1) {
            return fallback();
        }
        return false;
    }

    public RemoteConfigLoader(Object obj) {
        this.holder = obj;
    }

    public final ViewTreeObserver getViewTreeObserver() {
        // Returns null once the View has been garbage collected or its observer is no longer
        // alive, so callers must check for null.
        View view = (View) ((WeakReference) holder).get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            return null;
        }
        return viewTreeObserver;
    }

    public final void recycle(PooledItem item) {
        // The pool holds at most 20 items; an item recycled when the pool is full is dropped.
        if (((Queue) holder).size() < 20) {
            ((Queue) holder).offer(item);
        }
    }

    public final PooledItem obtain() {
        // An empty pool makes createItem() build a fresh item instead of returning null.
        PooledItem item = (PooledItem) ((Queue) holder).poll();
        return item == null ? createItem() : item;
    }

    public RemoteConfigLoader(int i) {
        // A LinkedHashMap keeps insertion order, so dispatchEvent reaches listeners in the order
        // they were added.
        this.holder = new LinkedHashMap(CollectionSizes.capacityFor(i));
    }

    /**
     * Synchronized together with addListener, so the map cannot change while it is being iterated.
     * Each listener's task runs on that listener's own executor, not on the calling thread.
     */
    public final synchronized void dispatchEvent(Event event) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.holder).entrySet()) {
            ((Executor) entry.getValue()).execute(new DispatchTask(event, entry.getKey(), 23));
        }
    }

    public RemoteConfigLoader(AppServices appServices) {
        // A null argument throws NullPointerException with the message "null reference".
        Object obj = Objects.requireNonNull(appServices, "null reference");
        this.holder = obj;
    }

    public RemoteConfigLoader(View view) {
        // Holding the View only weakly means this loader does not keep it alive.
        this.holder = new WeakReference(view);
    }

    public RemoteConfigLoader(Set set) {
        // A HashMap gives no iteration order, so an instance built from a set dispatches to its
        // listeners in unspecified order. If two entries share a listener, the later executor
        // replaces the earlier one.
        this.holder = new HashMap();
        synchronized (this) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ListenerEntry listenerEntry = (ListenerEntry) it.next();
                synchronized (this) {
                    addListener(listenerEntry.listener, listenerEntry.executor);
                }
            }
        }
    }

    public RemoteConfigLoader(int i, SignatureTag extraData) {
        switch (i) {
            case 4:
                // The initial capacity of 20 matches the limit that recycle enforces.
                this.holder = new ArrayDeque(20);
                // touches CharTable so that its class is initialized
                char[] cArr = CharTable.CHARS;
                return;
            case 13:
                // holder stays null here, so matchesSequence goes straight to fallback().
                return;
            default:
                this.holder = new AtomicReference();
                return;
        }
    }

    public Map getDefaultMap() {
        return Collections.emptyMap();
    }

    public void flushCache() {
        ((AppServices) this.holder).getEngine().flushCache();
    }

    public void trimCache() {
        ((AppServices) this.holder).getEngine().trimCache();
    }

    public abstract void onEventRecorded(EventRecord eventRecord);

    public abstract void onRemoveEvent(EventRecord eventRecord);

    @Override
    public final Engine getEngine() {
        // throw null raises a NullPointerException, so this accessor and the other throw-null
        // overrides below never return.
        throw null;
    }

    public abstract PooledItem createItem();

    @Override
    public final PoolConfig getPoolConfig() {
        throw null;
    }

    @Override
    public final Loader createLoader(LoaderRequest loaderRequest) {
        // Builds a new DefaultLoader on every call from the LoaderSource held in holder.
        return new DefaultLoader((LoaderSource) this.holder, 2);
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final RequestOptions getRequestOptions() {
        throw null;
    }

    public abstract Object lookup(CacheEntry entry);

    @Override
    public final StateStore getStateStore() {
        throw null;
    }

    public abstract CacheEntry createEntry(EntrySource entrySource);

    public abstract LoaderState createState();

    /**
     * Supplies the answer for matchesSequence when there is no matcher or its result is neither 0
     * nor 1.
     */
    public abstract boolean fallback();

    public abstract boolean canLoad(LoadRequest loadRequest) throws LoadCheckException;

    public abstract boolean isSupported(SizedRequest sizedRequest) throws SupportCheckException;

    public abstract boolean canFitSize(SizedRequest sizedRequest, long j) throws FitCheckException;

    public abstract boolean canStoreWithin(LoadRequest loadRequest, long j) throws StoreCheckException;

    public final boolean canAccept(SizedRequest sizedRequest, long j) throws FitCheckException {
        // Short-circuits, so canFitSize is called only after isSupported returns true.
        return isSupported(sizedRequest) && canFitSize(sizedRequest, j);
    }

    public final boolean canProcess(LoadRequest loadRequest, long j) throws StoreCheckException {
        // canStoreWithin is reached only when canLoad returns true; either check may throw.
        return canLoad(loadRequest) && canStoreWithin(loadRequest, j);
    }

    public abstract void remove(CacheEntry entry);

    /**
     * Putting a listener that is already present replaces its executor rather than adding a second
     * entry.
     */
    public final synchronized void addListener(Object obj, Executor executor) {
        ((Map) this.holder).put(obj, executor);
    }
}
