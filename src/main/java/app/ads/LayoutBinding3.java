package app.ads;

import android.view.View;

/**
 * The binding of cexjwtpsnyikraasvjilrju (mapper index 3). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding3 extends RootOnlyBinding {
    public LayoutBinding3(BindingComponent bindingComponent, View view) {
        // RootOnlyBinding does all the work; this layout has no variables or views.
        super(bindingComponent, view);
    }
}
