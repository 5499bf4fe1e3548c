package app.ads;

import android.view.View;

/**
 * The binding of cuxhzeprxooatroopnawjcsyjrvta (mapper index 5). No screen of the app inflates this layout, so it
 * binds only its root.
 */
public final class LayoutBinding5 extends BindingBase {
    public long dirtyFlags = -1L;

    public LayoutBinding5(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 1, null, null));
    }

    private LayoutBinding5(BindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, (View) views[0], 0);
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
