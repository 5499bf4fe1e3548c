package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import com.sweettangerine.kamehameha.R;

/** The button colour dialog body's binding (jhhbfrpnzphqjiivskgbxvlbv, mapper index 10). */
public final class LayoutBinding10 extends GridBinding {
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.color_grid, 1);
    }

    public long dirtyFlags = -1L;

    public LayoutBinding10(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 2, null, idToViewIndex));
    }

    private LayoutBinding10(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (GridView) views[1]);
        // The root's layout tag has served to find the binding; it is cleared like the generated code does.
        view.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // The layout binds no variables; only the pending state is cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
