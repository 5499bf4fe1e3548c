package app.ads;

import android.view.View;

/**
 * The binding of vzroqwsjpjulxkmggpdpakgwrplp (mapper index 24). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding24 extends RootOnlyBinding {
    public LayoutBinding24(BindingComponent bindingComponent, View view) {
        // RootOnlyBinding does all the work; this layout has no variables or views.
        super(bindingComponent, view);
    }
}
