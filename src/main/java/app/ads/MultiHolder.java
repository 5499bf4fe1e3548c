/*
 * Packs many unrelated roles into one two-slot object: the kind code set by each constructor
 * decides what primary and secondary hold, and most methods cast those slots to the types of one
 * role without checking kind, so a caller must only use methods that match the constructor it
 * chose. Kinds 17 and 18 work together as a bitmap pool: kind 17 builds width, height and config
 * keys and hands them to a nested kind-18 map, which keeps groups of values on a circular doubly
 * linked list around a sentinel node. Other roles bind SQL arguments, hash cache keys through an
 * LRU cache and a digest pool, release reference-counted locks, merge window insets across pager
 * children, and forward EditText, billing, font, ActionBar, ViewModel and image-load callbacks.
 * Shared state lives only in the two slots, plus the static instance that clearInstance tears
 * down.
 */
package app.ads;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Pools;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionCatchingInputStream;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.pool.FactoryPools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single class implements ten interfaces so that an instance of a given kind can be passed
 * wherever its role is needed; calling a method of another role casts the slots to the wrong types
 * and fails.
 */
public final class MultiHolder implements SizeUpdater, BitmapDelivery, SizeProvider, ResultSink,
        SignalSink, ScopeProvider, ContentProvider, TaskValueHolder, BitmapWriter, Provider {
    /**
     * Process-wide holder released by clearInstance, which expects primary to be a Context and
     * secondary a ContentObserver, as the Context constructor sets them up.
     */
    public static MultiHolder instance;
    /**
     * Role code; toString switches on it, and the int constructor uses it to pick what to
     * allocate.
     */
    public int kind;
    public final Object primary;
    public Object secondary;

    public MultiHolder(Context context) {
        this.kind = 0;
        primary = context;
        secondary = new SettingsObserver();
        // The observer is also registered for descendants of the URI, and it stays registered
        // until clearInstance unregisters it, which happens only for the holder stored in
        // instance.
        context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, (ContentObserver) secondary);
    }

    public MultiHolder(String sql) {
        // Kind 9 with no argument array, so bindArguments binds nothing and getKey returns the SQL
        // text.
        this(sql, null, 9);
    }

    public MultiHolder(EditText editText) {
        this.kind = 2;
        primary = editText;
        secondary = new EditTextHelper(editText);
    }

    /**
     * The generic cast is erased at runtime, so a checked Throwable is rethrown from a method that
     * declares none; the return type only lets callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public MultiHolder(Context context, PurchasesUpdatedListener listener) {
        this.kind = 12;
        primary = context;
        secondary = new BillingBroadcastReceiver(this, listener);
    }

    public MultiHolder(Pools.Pool pool) {
        this(new MultiModelLoaderFactory(pool));
    }

    public MultiHolder(MultiModelLoaderFactory wrapper) {
        this.kind = 22;
        secondary = new IndexedHolder(2);
        primary = wrapper;
    }

    public MultiHolder(List list, List list2) {
        this.kind = 4;
        // list2 must hold at least as many Float values as list holds Integer values, and nulls or
        // other boxed types fail at the cast or unboxing. Example: list [10, 20] and list2 [0.0,
        // 1.0] give primary {10, 20} and secondary {0.0, 1.0}.
        int size = list.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = ((Integer) list.get(i)).intValue();
            ((float[]) secondary)[i] = ((Float) list2.get(i)).floatValue();
        }
    }

    public MultiHolder(int i, int i2) {
        this.kind = 4;
        primary = new int[]{i, i2};
        // Two values at positions 0 and 1, in the same parallel-array layout the list constructor
        // builds.
        secondary = new float[]{0.0f, 1.0f};
    }

    public MultiHolder(int i, int i2, int i3) {
        this.kind = 4;
        primary = new int[]{i, i2, i3};
        // Three values at evenly spaced positions 0, 0.5 and 1.
        secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public MultiHolder(ViewPager pager) {
        this.kind = 10;
        // The Rect is scratch space that every computeInsets call reuses.
        primary = new Rect();
        secondary = pager;
    }

    public MultiHolder(int i) {
        this.kind = i;
        // Each case fills both slots and returns at once; kind 11 fills its slots before calling
        // setState because setState reads both of them.
        switch (this.kind) {
            case 11:
                this.primary = new androidx.lifecycle.PostableLiveData();
                this.secondary = SettableFuture.create();
                setState(ResultSink.INITIAL_STATE);
                return;
            case 17:
                this.primary = new BitmapPool(0);
                // Kind 17 pairs a key pool with a nested kind-18 grouped map; obtainBitmap,
                // putBitmap, takeBitmap and toString all reach that map through secondary.
                this.secondary = new MultiHolder(18);
                return;
            case 18:
                // Sentinel node marking both ends of the circular list; removeEldest and toString
                // stop when they reach it again.
                this.primary = new LinkedNode(null);
                this.secondary = new HashMap();
                return;
            case 19:
                this.primary = new HashMap();
                // A map of per-key lock entries plus a holder whose primary queue recycles
                // released entries, as releaseLock uses them.
                this.secondary = new ComponentSingleton(9);
                return;
            case 21:
                // A key-to-string cache capped at 1000 units and a thread-safe pool of up to 10
                // digest holders, both used by computeSafeKey.
                this.primary = new LruCache((long) 1000);
                this.secondary = FactoryPools.threadSafe(10, new KeyedTask(this, 7));
                return;
            case 26:
                this.primary = new AtomicReference();
                this.secondary = new ArrayMap();
                return;
            case 27:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            // Any other code leaves both slots null; getByteArray, bindArguments and readGservice
            // are the methods that check for null slots.
            default:
                this.primary = null;
                this.secondary = null;
                return;
        }
    }

    public MultiHolder(Object first, Object second, int i) {
        this.kind = i;
        primary = first;
        secondary = second;
    }

    // Same as the three-argument constructor, but with the two values swapped
    public MultiHolder(Object first, Object second, int i, SignatureTag marker) {
        this.kind = i;
        secondary = first;
        primary = second;
    }

    public final byte[] getByteArray(int i) {
        // With no ArrayPool, a new array of i bytes is allocated on every call; otherwise the pool
        // supplies the array.
        return this.secondary == null ? new byte[i] : ((ArrayPool) this.secondary).get(i, byte[].class);
    }

    /**
     * Adds a value to the group for key, creating that group at the tail end when the key is new;
     * when a group already exists, the passed key is released because the map keeps its own equal
     * key.
     */
    public final void addValue(CacheKey key, Object obj) {
        LinkedNode t = (LinkedNode) ((Map) this.secondary).get(key);
        if (t == null) {
            t = new LinkedNode(key);
            unlinkNode(t);
            // Links the new node between the current last node and the sentinel, which is the end
            // removeEldest reads first.
            t.prev = ((LinkedNode) this.primary).prev;
            t.next = (LinkedNode) this.primary;
            ((LinkedNode) this.primary).prev = t;
            t.prev.next = t;
            ((Map) this.secondary).put(key, t);
        } else {
            key.release();
        }
        if (t.values == null) {
            t.values = new ArrayList();
        }
        // Values accumulate in insertion order, and duplicates are allowed.
        t.values.add(obj);
    }

    /**
     * Splices a node out by joining its neighbours; the node's own links are left as they were, so
     * callers must either relink the node or discard it.
     */
    public static void unlinkNode(LinkedNode t) {
        t.prev.next = t.next;
        t.next.prev = t.prev;
    }

    /**
     * Walks from the tail, where the least recently touched group sits, toward the head and
     * returns the first value a group yields. A group that yields null is empty, so it is
     * unlinked, dropped from the map and its key released. Example: head group A with one value
     * and tail group B with none means B is removed first, then A's value is returned. The result
     * is null when every group is empty.
     */
    public final Object removeEldest() {
        for (LinkedNode t = ((LinkedNode) this.primary).prev; !t.equals((LinkedNode) this.primary); t = t.prev) {
            Object release = t.release();
            if (release != null) {
                return release;
            }
            unlinkNode(t);
            ((Map) this.secondary).remove(t.key);
            ((CacheKey) t.key).release();
        }
        return null;
    }

    /**
     * Moves the key's group to the head, just after the sentinel, creating an empty group if
     * needed, then takes one value from it. A null return means nothing is stored for that key,
     * yet the empty group stays in the map until removeEldest drops it.
     */
    public final Object touchEntry(CacheKey key) {
        LinkedNode t = (LinkedNode) ((Map) this.secondary).get(key);
        if (t == null) {
            t = new LinkedNode(key);
            ((Map) this.secondary).put(key, t);
        } else {
            key.release();
        }
        unlinkNode(t);
        t.prev = (LinkedNode) this.primary;
        t.next = ((LinkedNode) this.primary).next;
        t.prev.next = t;
        t.next.prev = t;
        return t.release();
    }

    /**
     * Keeps primary as an ordered, duplicate-free list of bucket names and secondary as a
     * name-to-list map. The returned list is the live one, so callers add entries to it directly;
     * the method is synchronized on this, like collectMatchingClasses.
     */
    public final synchronized List getOrCreateBucket(String str) {
        List arrayList;
        if (!((List) this.primary).contains(str)) {
            ((List) this.primary).add(str);
        }
        arrayList = (List) ((Map) this.secondary).get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            ((Map) this.secondary).put(str, arrayList);
        }
        return arrayList;
    }

    /**
     * Changes the stored Intent, so its data stays set to the last uri passed in; secondary
     * supplies the start options.
     */
    public final void launchWithUri(Context context, Uri uri) {
        ((Intent) this.primary).setData(uri);
        Object lock = ContextHelper.LOCK;
        ContextCompat.startActivity(context, (Intent) this.primary, (Bundle) this.secondary);
    }

    /**
     * SQLite parameters are 1-based, so i indexes the array while i2 runs one ahead of it.
     * Example: {null, "a", 5, true} binds null at 1, "a" at 2, 5L at 3 and 1L at 4.
     */
    @Override
    public final void bindArguments(SupportSQLiteProgram program) {
        if (((Object[]) this.secondary) != null) {
            int length = ((Object[]) this.secondary).length;
            int i = 0;
            int i2 = 1;
            while (i < length) {
                Object obj = ((Object[]) this.secondary)[i];
                int i3 = i2 + 1;
                if (obj == null) {
                    program.bindNull(i2);
                } else if (obj instanceof byte[]) {
                    program.bindBlob(i2, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // Floats widen to double, and every integral type and Boolean goes through
                    // bindLong.
                    program.bindDouble(i2, (double) ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    program.bindDouble(i2, ((Double) obj).doubleValue());
                } else if (obj instanceof Long) {
                    program.bindLong(i2, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    program.bindLong(i2, (long) ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    program.bindLong(i2, (long) ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    program.bindLong(i2, (long) ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    program.bindString(i2, (String) obj);
                } else if (obj instanceof Boolean) {
                    program.bindLong(i2, ((Boolean) obj).booleanValue() ? 1L : 0L);
                } else {
                    // Any other type, such as a Character, stops binding at that index, and
                    // parameters bound before it stay bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i2 + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
                i++;
                i2 = i3;
            }
        }
    }

    public final void stopBillingReceiver() {
        // Unregisters only when the registered flag is set; clearing the flag makes a second call
        // just log a warning.
        BillingBroadcastReceiver broadcastListenerHolder = (BillingBroadcastReceiver) this.secondary;
        Context context = (Context) this.primary;
        if (broadcastListenerHolder.registered) {
            context.unregisterReceiver((BillingBroadcastReceiver) broadcastListenerHolder.owner.secondary);
            broadcastListenerHolder.registered = false;
            return;
        }
        BillingLog.logWarning("BillingBroadcastManager", "Receiver is not registered.", null);
    }

    public final void onCompleted(BillingResult intent) {
        // Response code 0 is the Billing Library's OK; any other code leaves completed unchanged
        // and skips the runnable.
        if (intent.getResponseCode() == 0) {
            ((BroadcastListener) this.secondary).completed = true;
            if (((Runnable) this.primary) != null) {
                ((Runnable) this.primary).run();
            }
        }
    }

    public final void applyEnabled(boolean z) {
        ((EditTextHelper) this.secondary).delegate.setEnabled(z);
    }

    public final void applyXmlAttributes(AttributeSet attributeSet, int i) {
        Context context = ((EditText) this.primary).getContext();
        // Attribute values come from the XML set first, then from the default style attribute i,
        // with no default style resource.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, EmojiAttrs.EDIT_TEXT_ATTRS, i, 0);
        boolean z = true;
        try {
            // When the attribute at index 14 is absent, enabled stays true, and the TypedArray is
            // recycled even if reading throws.
            if (obtainStyledAttributes.hasValue(14)) {
                z = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
        applyEnabled(z);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unwrapped, and every other listener goes to the
        // delegate.
        return keyListener instanceof NumberKeyListener ? keyListener : ((EditTextHelper) this.secondary).delegate.getKeyListener(keyListener);
    }

    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        Objects.requireNonNull((EditTextHelper) this.secondary);
        // A null connection is returned as null without reaching the delegate; requireNonNull
        // fails first if the helper slot is empty.
        return inputConnection == null ? null : ((EditTextHelper) this.secondary).delegate.onCreateInputConnection(inputConnection, editorInfo);
    }

    @Override
    public final void updateSize() {
        RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) this.primary;
        // Locks on the stream object so this change cannot interleave with the stream's other
        // synchronized calls.
        synchronized (stream) {
            stream.fixMarkLimit();
        }
    }

    /**
     * The main-thread post is scheduled only when the old value equaled NOT_SET, and it
     * happens outside the lock. Success and failure states also settle the result; any other state
     * only updates the value.
     */
    public final void setState(Operation.State state) {
        int i;
        androidx.lifecycle.PostableLiveData eb = (androidx.lifecycle.PostableLiveData) this.primary;
        synchronized (eb.dataLock) {
            // Records whether a value was already pending before overwriting it, under the lock
            // the live data itself uses.
            i = eb.pendingData == androidx.lifecycle.PostableLiveData.NOT_SET ? 1 : 0;
            eb.pendingData = state;
        }
        if (i != 0) {
            // When a value was already pending, no new post is made, and the call relies on the
            // earlier post to deliver the data.
            ArchTaskExecutor.getInstance().postToMainThread(eb.postValueRunnable);
        }
        // A future that is already complete ignores later completions, so only the first success
        // or failure reaches it.
        if (state instanceof Operation.State.SUCCESS) {
            ((SettableFuture) this.secondary).set((Operation.State.SUCCESS) state);
        } else if (state instanceof Operation.State.FAILURE) {
            ((SettableFuture) this.secondary).setException(((Operation.State.FAILURE) state).getThrowable());
        }
    }

    public final void applyTypefaceResult(TypefaceResult result) {
        // Status 0 delivers the typeface, and any other status is forwarded as a failure code;
        // both run on the handler in secondary, not on the calling thread.
        if (result.status == 0) {
            ((Handler) this.secondary).post(new TypefaceTask(this, (FontsContractCompat.FontRequestCallback) this.primary, result.typeface, 0));
        } else {
            ((Handler) this.secondary).post(new StatusTask(this, (FontsContractCompat.FontRequestCallback) this.primary, result.status, 2, null));
        }
    }

    @Override
    public final boolean isHomeAsUpEnabled() {
        ActionBar actionBar = ((Activity) this.primary).getActionBar();
        // Bit 4 is ActionBar.DISPLAY_HOME_AS_UP; the result is false when the activity has no
        // action bar.
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override
    public final void setHomeIndicator(Drawable drawable, int i) {
        ActionBar actionBar = ((Activity) this.primary).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(drawable);
            // The indicator and its description are set together, and both are skipped without an
            // action bar.
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public final void setHomeActionDescription(int i) {
        ActionBar actionBar = ((Activity) this.primary).getActionBar();
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(i);
        }
    }

    @Override
    public final Context getThemedContext() {
        ActionBar actionBar = ((Activity) this.primary).getActionBar();
        // Falls back to the activity itself when there is no action bar.
        return actionBar != null ? actionBar.getThemedContext() : (Activity) this.primary;
    }

    /**
     * Walks buckets in their registration order and adds each matching entry's resource class
     * once, where a match means the entry's data class accepts cls and its resource class is a
     * subtype of cls2. Example: entries InputStream→Bitmap twice and File→Drawable, queried with
     * FileInputStream and Object, give [Bitmap].
     */
    public final synchronized List collectMatchingClasses(Class cls, Class cls2) {
        List arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.primary) {
            List<DecoderEntry> list = (List) ((Map) this.secondary).get(str);
            if (list != null) {
                for (DecoderEntry entry : list) {
                    boolean z;
                    if (entry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.resourceClass)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z && !arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    public final ScopedModel getViewModel(Class cls) {
        String canonicalName = cls.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no store key can be formed for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = StringUtil.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ScopedModel viewModel = (ScopedModel) ((ModelStore) this.secondary).map.get(key);
        if (cls.isInstance(viewModel)) {
            return viewModel;
        }
        ScopedModel created;
        // The factory picks the model type only from its own kind: 7 yields a FlaggedModel(true),
        // and any other kind yields a DefaultModel.
        switch (((MultiHelper) (ModelFactory) this.primary).kind) {
            case 7:
                created = new FlaggedModel(true);
                break;
            default:
                created = new DefaultModel();
                break;
        }
        // Any other object already stored under the same key is replaced and then released.
        ScopedModel previous = (ScopedModel) ((ModelStore) this.secondary).map.put(key, created);
        if (previous != null) {
            previous.release();
        }
        return created;
    }

    /**
     * When the wrapped stream has recorded an IOException, the decoded bitmap, if there is one,
     * goes back to the pool and the exception is rethrown unchecked, so the bitmap is not handed
     * out; with no exception the method returns quietly.
     */
    @Override
    public final void deliverResult(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool recycler, Bitmap bitmap) {
        try {
            IOException iOException = ((ExceptionCatchingInputStream) this.secondary).getException();
            if (iOException == null) {
                return;
            }
            if (bitmap != null) {
                recycler.put(bitmap);
            }
            throw iOException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final WindowInsetsCompat computeInsets(View view, WindowInsetsCompat u) {
        // The pager applies the insets first, and consumed insets are returned as they are.
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(view, u);
        if (insets.isConsumed()) {
            return insets;
        }
        ((Rect) this.primary).left = insets.getSystemWindowInsetLeft();
        ((Rect) this.primary).top = insets.getSystemWindowInsetTop();
        ((Rect) this.primary).right = insets.getSystemWindowInsetRight();
        ((Rect) this.primary).bottom = insets.getSystemWindowInsetBottom();
        int childCount = ((ViewPager) this.secondary).getChildCount();
        // Each child receives the same insets, and each side keeps the smallest value any child
        // reports. Example: the pager gives left 24 and children return 24 and 0, so the final
        // left is 0.
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.secondary).getChildAt(i), insets);
            ((Rect) this.primary).left = Math.min(childInsets.getSystemWindowInsetLeft(), ((Rect) this.primary).left);
            ((Rect) this.primary).top = Math.min(childInsets.getSystemWindowInsetTop(), ((Rect) this.primary).top);
            ((Rect) this.primary).right = Math.min(childInsets.getSystemWindowInsetRight(), ((Rect) this.primary).right);
            ((Rect) this.primary).bottom = Math.min(childInsets.getSystemWindowInsetBottom(), ((Rect) this.primary).bottom);
        }
        // With no children, the result carries the pager's own inset values.
        return insets.replaceSystemWindowInsets(((Rect) this.primary).left, ((Rect) this.primary).top, ((Rect) this.primary).right, ((Rect) this.primary).bottom);
    }

    @Override
    public final boolean saveDrawable(Object obj, File file, Options options) {
        Resource resource = (Resource) obj;
        // Wraps the drawable's bitmap in a BitmapResource tied to the pool in primary and lets the
        // encoder in secondary write it.
        return ((TaskValueHolder) this.secondary).saveDrawable(new BitmapResource(((BitmapDrawable) resource.get()).getBitmap(), (com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool) this.primary), file, options);
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        // Reuses a pooled key object and fills it in; touchEntry releases that key again if an
        // equal key already owns a group.
        BitmapKey key = ((BitmapPool) this.primary).obtainKey();
        key.width = width;
        key.height = height;
        key.config = config;
        // Returns null when no bitmap with exactly this width, height and config is stored.
        return (Bitmap) ((MultiHolder) this.secondary).touchEntry(key);
    }

    @Override
    public final Bitmap takeBitmap() {
        // Evicts from the least recently touched group, which serves pool trimming.
        return (Bitmap) ((MultiHolder) this.secondary).removeEldest();
    }

    @Override
    public final void putBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        // The bitmap joins the group for its own size and config, so obtainBitmap finds it only
        // with the same three values.
        BitmapKey key = ((BitmapPool) this.primary).obtainKey();
        key.width = width;
        key.height = height;
        key.config = config;
        ((MultiHolder) this.secondary).addValue(key, bitmap);
    }

    @Override
    public final int getBitmapSize(Bitmap bitmap) {
        // Byte count as Glide's utility computes it for the bitmap.
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public final String formatDimensions(int width, int height, Bitmap.Config config) {
        // Same text as describeBitmap, built from requested values instead of from a bitmap.
        return formatBitmapInfo(width, height, config);
    }

    @Override
    public final int getSizeOf(Options options) {
        return ((TaskValueHolder) this.secondary).getSizeOf(options);
    }

    @Override
    public final String getKey() {
        // Only meaningful for holders built with a String primary, such as the SQL constructor.
        return (String) this.primary;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
                // Kind 17 prints its nested kind-18 map under a header.
                return StringUtil.builderOf("AttributeStrategy:\n  ").append((MultiHolder) this.secondary).toString();
            case 18:
                StringBuilder stringBuilder = new StringBuilder("GroupedLinkedMap( ");
                int i = 0;
                // Walks from head to tail, and i only flags that at least one group was printed.
                // Example: group a with two values and group b with none print "GroupedLinkedMap(
                // {a:2}, {b:0} )", while an empty map prints "GroupedLinkedMap(  )".
                for (LinkedNode t = ((LinkedNode) this.primary).next; !t.equals((LinkedNode) this.primary); t = t.next) {
                    i = 1;
                    stringBuilder.append('{').append(t.key).append(':').append(t.values != null ? t.values.size() : 0).append("}, ");
                }
                if (i != 0) {
                    stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
                }
                return stringBuilder.append(" )").toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final String describeBitmap(Bitmap bitmap) {
        return formatBitmapInfo(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Example: 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    public static String formatBitmapInfo(int i, int i2, Bitmap.Config config) {
        return "[" + i + "x" + i2 + "], " + config;
    }

    public final String readGservice(String str) {
        // A holder built without a context answers null instead of querying.
        if (((Context) this.primary) == null) {
            return null;
        }
        try {
            // The listed runtime failures are logged with the requested name, and the method then
            // returns null.
            return (String) SafeCall.invoke(new GservicesQuery(this, str, 19, null));
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(str)), e);
            return null;
        }
    }

    /**
     * Decrements the waiting-thread count for the key; when the count reaches zero, the entry
     * leaves the map and is offered back to a queue capped at 10 entries.
     */
    public final void releaseLock(String str) {
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry) ((Map) this.primary).get(str);
            if (entry == null) {
                // A missing entry means a release without a matching acquire.
                throw new NullPointerException("Argument must not be null");
            } else if (entry.interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + entry.interestedThreads);
            } else {
                entry.interestedThreads--;
                if (entry.interestedThreads == 0) {
                    LockEntry removed = (LockEntry) ((Map) this.primary).remove(str);
                    // Checks that the map held exactly this entry object before pooling it.
                    if (removed.equals(entry)) {
                        synchronized (((Queue) ((ComponentSingleton) this.secondary).primary)) {
                            // The queue has its own lock because it is reached through the holder
                            // in secondary, not through this.
                            if (((Queue) ((ComponentSingleton) this.secondary).primary).size() < 10) {
                                ((Queue) ((ComponentSingleton) this.secondary).primary).offer(removed);
                            }
                        }
                    } else {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + removed + ", safeKey: " + str);
                    }
                }
            }
        }
        // The lock is released only after the monitor on this is let go, so map access is not
        // blocked while unlocking.
        entry.lock.unlock();
    }

    /**
     * Returns the cached string for the key, or derives one from the key's digest bytes, where
     * each byte fills two chars of a shared buffer from CharTable.CHARS, high four bits first.
     * Example: byte 0xA5, which is 165, writes CHARS[10] and then CHARS[5].
     */
    public final String computeSafeKey(Key key) {
        String hexString;
        synchronized (((LruCache) this.primary)) {
            hexString = (String) ((LruCache) this.primary).get(key);
        }
        if (hexString == null) {
            // Digest holders come from the pool in secondary and are returned in the finally block
            // even if hashing throws.
            Object acquired = ((Pools.Pool) this.secondary).acquire();
            Objects.requireNonNull(acquired, "Argument must not be null");
            DigestHolder holder = (DigestHolder) acquired;
            try {
                key.updateDiskCacheKey(holder.digest);
                byte[] digest = holder.digest.digest();
                char[] cArr = CharTable.BUFFER;
                // The shared buffer stays locked while it is filled and copied, so concurrent
                // calls cannot mix their characters.
                synchronized (cArr) {
                    for (int i = 0; i < digest.length; i++) {
                        int i2 = digest[i] & 255;
                        int i3 = i * 2;
                        cArr[i3] = CharTable.CHARS[i2 >>> 4];
                        cArr[i3 + 1] = CharTable.CHARS[i2 & 15];
                    }
                    hexString = new String(cArr);
                }
            } finally {
                ((Pools.Pool) this.secondary).release(holder);
            }
        }
        // The string is stored on both the cached path and the computed path.
        synchronized (((LruCache) this.primary)) {
            ((LruCache) this.primary).put(key, hexString);
        }
        return hexString;
    }

    /**
     * Only the load data in primary counts, and only while it is still the loader's current load,
     * so callbacks for a superseded load are ignored. Non-null data whose source the disk strategy
     * caches is parked in pendingData and the job is rescheduled; anything else, null included,
     * goes straight to onDataFetcherReady.
     */
    @Override
    public final void onSuccess(Object obj) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData current = loader.currentLoad;
        if (current != null && current == loadData) {
            loader = (SourceLoader) this.secondary;
            loadData = (LoadData) this.primary;
            DiskCacheStrategy cacheStrategy = loader.helper.cacheStrategy;
            if (obj == null || !cacheStrategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                loader.callback.onDataFetcherReady(loadData.sourceKey, obj, loadData.fetcher, loadData.fetcher.getDataSource(), loader.originalKey);
                return;
            }
            loader.pendingData = obj;
            loader.callback.reschedule();
        }
    }

    /**
     * Uses the same check as onSuccess, and a current load reports the failure with the loader's
     * original key.
     */
    @Override
    public final void onFailure(Exception exception) {
        SourceLoader loader = (SourceLoader) this.secondary;
        LoadData loadData = (LoadData) this.primary;
        LoadData current = loader.currentLoad;
        if (current != null && current == loadData) {
            loader = (SourceLoader) this.secondary;
            loadData = (LoadData) this.primary;
            loader.callback.onDataFetcherFailed(loader.originalKey, exception, loadData.fetcher, loadData.fetcher.getDataSource());
        }
    }

    /**
     * Unregisters the singleton's observer only when both its context and observer are present,
     * then always clears instance, so any later call does nothing.
     */
    public static synchronized void clearInstance() {
        synchronized (MultiHolder.class) {
            if (instance != null) {
                Context context = (Context) instance.primary;
                if (!(context == null || ((ContentObserver) instance.secondary) == null)) {
                    context.getContentResolver().unregisterContentObserver((ContentObserver) instance.secondary);
                }
            }
            instance = null;
        }
    }
}
