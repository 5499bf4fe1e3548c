/*
 * Binds a layout that holds one WebView and no variables. The constructor maps two slots, clears
 * the root's layout tag, registers itself under R.id.dataBinding and marks itself dirty. A pass of
 * executeBindings only resets the flags, so hasPendingBindings turns false after it.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.sweettangerine.kamehameha.R;

/** The generated binding of ijbyjosqdoxbhitpfcluyyaxescwlu: slot 0 is the root, slot 1 the WebView (by id). */
public final class LayoutBinding9 extends WebBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    public long mDirtyFlags;

    public LayoutBinding9(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private LayoutBinding9(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (WebView) bindings[1]);
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and it stays set until the next pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // No variables: a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
