package app.ads;

import android.view.View;

/**
 * The generated binding of a layout that no screen of the app inflates: it binds only its root
 * and no variables. Each such layout's LayoutBindingN (the mapper's class for it) extends this.
 */
public abstract class RootOnlyBinding extends BindingBase {
    protected RootOnlyBinding(BindingComponent bindingComponent, View view) {
        // One slot: index 0 is the root, and it becomes this binding's root view.
        super(bindingComponent, (View) BindingBase.mapBindings(bindingComponent, view, 1, null, null)[0], 0);
        invalidateAll();
    }
}
