/*
 * Binds the main activity layout. Only slot 0, the drawer root, and slot 1, the navigation view,
 * reach ActivityMainBinding, even though the id map also fills slot 2.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;

import app.ActivityMainBinding;

/** The main activity layout's binding (pgsdtdgelxivtuzdueqensxzt, mapper index 17). */
public final class LayoutBinding17 extends ActivityMainBinding {
    public static final SparseIntArray idToViewIndex;

    static {
        // Index 0 is the root (the drawer), found by its layout tag.
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.navigation_view, 1);
        idToViewIndex.put(R.id.activity_main_parent_layout, 2);
    }

    public LayoutBinding17(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 3, null, idToViewIndex));
    }

    private LayoutBinding17(BindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 is cast to DrawerLayout, so the layout's root must be a DrawerLayout or
        // construction throws ClassCastException.
        super(bindingComponent, view, (DrawerLayout) views[0], (NavigationView) views[1]);
        invalidateAll();
    }
}
