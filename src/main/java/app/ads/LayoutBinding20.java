package app.ads;

import android.view.View;

/**
 * The binding of svttqcayriyfahforjkuo (mapper index 20). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding20 extends RootOnlyBinding {
    public LayoutBinding20(BindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }
}
