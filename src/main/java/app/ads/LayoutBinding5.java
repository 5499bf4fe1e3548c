package app.ads;

import android.view.View;

/**
 * The binding of cuxhzeprxooatroopnawjcsyjrvta (mapper index 5). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding5 extends RootOnlyBinding {
    public LayoutBinding5(BindingComponent bindingComponent, View view) {
        // RootOnlyBinding does all the work; this layout has no variables or views.
        super(bindingComponent, view);
    }
}
