package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding), which no registry
 * serves. It keeps the root view, finds the views a generated binding asks for (mapBindings) and runs
 * its executeBindings when a rebind is requested.
 */
public abstract class BindingBase {
    public final View root;
    private long dirtyFlags = -1L;

    /**
     * The component and field count go unused, so no observable field is ever watched.
     */
    public BindingBase(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /**
     * A binding that binds no variables keeps these three: its only pending state is the first pass, which
     * executeBindings clears. Generated bindings that bind variables override all three.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /** The runtime defers this to the next frame; here the pending bindings run at once. */
    public void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Collects the views of a layout into slots: the root's "layout/<name>_<n>" tag and a view's
     * "binding_<n>" tag give slot n, a view whose id is in viewsWithIds gets that id's slot.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes,
                                       SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored, so included layouts get no binding of their own,
        // unlike ViewDataBinding.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }
}
