package app.ads;

import android.view.View;

/**
 * The binding of mvjklhsgzgidxjynvlbdteawdl (mapper index 14). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding14 extends RootOnlyBinding {
    public LayoutBinding14(BindingComponent bindingComponent, View view) {
        // Only the root view is passed. There are no child views to map.
        super(bindingComponent, view);
    }
}
