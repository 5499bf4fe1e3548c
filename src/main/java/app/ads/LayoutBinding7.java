package app.ads;

import android.view.View;

/**
 * The binding of epysdnybqsstwkdgqbbeyv (mapper index 7). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding7 extends RootOnlyBinding {
    public LayoutBinding7(BindingComponent bindingComponent, View view) {
        // RootOnlyBinding does all the work; this layout has no variables or views.
        super(bindingComponent, view);
    }
}
