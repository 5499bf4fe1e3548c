/*
 * Binds the drawer fragment layout: the static id map assigns slots 1 to 6, and mapBindings fills
 * a seven-slot array. The private constructor then casts each slot to its view type for
 * MainDrawerBinding before a first invalidation.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sweettangerine.kamehameha.R;

import nl.dionsegijn.konfetti.KonfettiView;

/** The drawer fragment layout's binding (pbqulbskeajmeldemikqhbkrgyo, mapper index 16). */
public final class LayoutBinding16 extends MainDrawerBinding {
    public static final SparseIntArray idToViewIndex;

    static {
        // Index 0 is the root, found by its layout tag.
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.toolbar, 1);
        idToViewIndex.put(R.id.content_container, 2);
        idToViewIndex.put(R.id.confetti_view, 3);
        idToViewIndex.put(R.id.play_fab, 4);
        idToViewIndex.put(R.id.loop_fab, 5);
        // stop_view is cast only to View, so slot 6 accepts any view class the layout uses there.
        idToViewIndex.put(R.id.stop_view, 6);
    }

    public LayoutBinding16(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 7, null, idToViewIndex));
    }

    private LayoutBinding16(BindingComponent bindingComponent, View view, Object[] views) {
        // The casts must follow MainDrawerBinding's parameter order; a wrong id or view type fails
        // here with ClassCastException when the layout is bound.
        super(bindingComponent, view, (Toolbar) views[1], (FrameLayout) views[2], (KonfettiView) views[3],
                (FloatingActionButton) views[4], (FloatingActionButton) views[5], (View) views[6]);
        invalidateAll();
    }
}
