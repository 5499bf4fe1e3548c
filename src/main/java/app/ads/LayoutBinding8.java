package app.ads;

import android.view.View;

/**
 * The binding of gpglxpatdzqorwqcbixmartwhxcnxv (mapper index 8). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding8 extends RootOnlyBinding {
    public LayoutBinding8(BindingComponent bindingComponent, View view) {
        // RootOnlyBinding does all the work; this layout has no variables or views.
        super(bindingComponent, view);
    }
}
