/*
 * Supplies the root view of a ViewGroupSource, cast to ViewGroup, through both getRootView and the
 * ViewSupplier method getView.
 */
package app.ads;

import android.view.ViewGroup;

public final class ViewGroupProvider implements ViewSupplier {
    public final ViewGroupSource binding;

    public ViewGroupProvider(ViewGroupSource binding) {
        this.binding = binding;
    }

    public final ViewGroup getRootView() {
        // The cast throws ClassCastException if the root view is not a ViewGroup.
        return (ViewGroup) this.binding.rootView;
    }

    @Override
    public final Object getView() {
        return (ViewGroup) this.binding.rootView;
    }
}
