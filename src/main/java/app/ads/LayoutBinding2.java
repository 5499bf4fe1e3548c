/*
 * Binds the list dialog body by passing DialogBinding its RecyclerView, which is found by id and
 * put into slot 1.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sweettangerine.kamehameha.R;

/** The list dialog body's binding (bgmolzikfbuecarnukjenrtvxr, mapper index 2). */
public final class LayoutBinding2 extends DialogBinding {
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.dialog_recycler_view, 1);
    }

    public LayoutBinding2(BindingComponent bindingComponent, View view) {
        // The count 2 sizes the slot array: slot 0 for the root and slot 1 for the recycler.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 2, null, idToViewIndex));
    }

    private LayoutBinding2(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (RecyclerView) views[1]);
        // Runs only after the fields are set, so the first binding pass is scheduled with every
        // view in place.
        invalidateAll();
    }
}
