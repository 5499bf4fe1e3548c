/*
 * Wires the no-internet screen's views into slots once, then forwards a StringTable item from
 * setItem to the included content binding. setItem and invalidateAll raise bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings takes and clears the flags in one
 * locked step, passes the item on only when bit 1 is set, and then runs the included binding's
 * pending work.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.sweettangerine.kamehameha.R;

/**
 * The generated binding of xfmwncunwypowzgxprxvqtxwijn (the no-internet screen). Slots: 0 root,
 * 1 toolbar, 2 the included content, which gets its own binding (LayoutBinding12) and the item.
 * Bit 1 marks a new item, bit 2 the first pass.
 */
public final class LayoutBinding26 extends FragmentSoundboardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content, 2);
    }

    public long mDirtyFlags;

    public LayoutBinding26(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private LayoutBinding26(BindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (Toolbar) bindings[1],
                (ContentBinding) DataBindingUtil.bind((View) bindings[2], R.layout.mewydquqiiwaifyppmefaf));
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(StringTable item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, so after invalidateAll alone executeBindings
            // does not pass the item to content until setItem runs again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it.
        return content.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StringTable item = mItem;
        if ((dirtyFlags & 1L) != 0L) {
            content.setItem(item);
        }
        content.executePendingBindings();
    }
}
