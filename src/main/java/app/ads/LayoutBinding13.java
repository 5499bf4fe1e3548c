/*
 * Binding for a layout whose toolbar and frame are found by id. It has no variables, so its flag
 * only records that a pass is pending.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.sweettangerine.kamehameha.R;

/** The generated binding of miefiddtarctglwonwwbkebgttpzlc: slot 0 the root, 1 the toolbar, 2 the frame (by id). */
public final class LayoutBinding13 extends ActivityBinding {
    /**
     * Maps the view ids to slots 1 and 2; slot 0 is the root, hence the count 3 given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_toolbar, 1);
        sViewsWithIds.put(R.id.widget_frame_layout, 2);
    }

    public long mDirtyFlags;

    public LayoutBinding13(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private LayoutBinding13(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (Toolbar) bindings[1], (FrameLayout) bindings[2]);
        // The root's layout tag is cleared after mapping, and the root then keeps a reference to
        // this binding under R.id.dataBinding.
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit marks the first pass; hasPendingBindings stays true until
            // executeBindings zeroes it.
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
