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

    public LayoutBinding10(BindingComponent bindingComponent, View view) {
        // Two slots: 0 is the root and 1 is the grid, found by its id.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 2, null, idToViewIndex));
    }

    private LayoutBinding10(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (GridView) views[1]);
        // The root's layout tag has served to find the binding; it is cleared like the generated code does.
        view.setTag(null);
        // Marks the binding dirty, so a first pass still runs.
        invalidateAll();
    }
}
