package app.ads;

import android.view.View;

/**
 * The generated binding of a layout that no screen of the app inflates: it binds only its root
 * and no variables. Each such layout's LayoutBindingN (the mapper's class for it) extends this.
 */
public abstract class RootOnlyBinding extends BindingBase {
    public long dirtyFlags = -1L;

    protected RootOnlyBinding(BindingComponent bindingComponent, View view) {
        super(bindingComponent, (View) BindingBase.mapBindings(bindingComponent, view, 1, null, null)[0], 0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // The layout binds no variables; only the pending state is cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
