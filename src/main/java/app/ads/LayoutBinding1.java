/*
 * Builds the language row's binding: mapBindings gathers the root and three id-mapped views into a
 * four-slot array, which the private constructor casts and passes to ListItemBinding before a
 * first full invalidation.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/** The icon/title/subtitle row's binding (aaqjviiotlxjqbumkmlrlwfvjnfgn, mapper index 1); it binds no variables, the adapter sets its texts. */
public final class LayoutBinding1 extends ListItemBinding {
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        // Slots 1 to 3 follow this id map; slot 0 is kept for the root, which is why mapBindings
        // gets the count 4.
        idToViewIndex.put(R.id.list_item_icon, 1);
        idToViewIndex.put(R.id.list_item_title, 2);
        idToViewIndex.put(R.id.list_item_subtitle, 3);
    }

    public LayoutBinding1(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 4, null, idToViewIndex));
    }

    private LayoutBinding1(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[1], (TextView) views[2], (TextView) views[3]);
        invalidateAll();
    }
}
