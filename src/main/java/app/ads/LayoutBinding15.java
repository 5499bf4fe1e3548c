package app.ads;

import android.view.View;

/**
 * The binding of njkelpbodozmlnbvtdcsjluseuv (mapper index 15). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding15 extends RootOnlyBinding {
    public LayoutBinding15(BindingComponent bindingComponent, View view) {
        // Only the root view is passed. There are no child views to map.
        super(bindingComponent, view);
    }
}
