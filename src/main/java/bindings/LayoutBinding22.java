package bindings;

import android.view.View;
import android.widget.CheckBox;

import app.ads.BindingBase;
import app.ads.BindingComponent;
import app.ads.CheckBoxDataBinding;

/**
 * The timer dialog body's binding (vkewpmmdgxqvabciieynocyvvhcbn, mapper index 22): the "play in
 * background" check box shows the item's (the current language's) text. The list (timer_list) is
 * looked up by id by the dialog itself.
 */
public final class LayoutBinding22 extends CheckBoxDataBinding {
    /** Bit 0 is the item, bit 1 the first pass. */
    public long dirtyFlags = -1L;

    public LayoutBinding22(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 2, null, null));
    }

    private LayoutBinding22(BindingComponent bindingComponent, View view, Object[] views) {
        // Index 1 of the mapped views is the check box.
        super(bindingComponent, view, (CheckBox) views[1]);
        // The tags have served to find the views; they are cleared like the generated code does.
        view.setTag(null);
        checkBox.setTag(null);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-pass bit. executeBindings treats it like a changed item, so the text
            // is set once even if nothing changes.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Tells whoever observes this binding's item property that it changed. The callers mark the
     * item dirty first and rebind afterwards; no view here observes the property itself.
     */
    public void notifyChanged() {
        synchronized (this) {
            dirtyFlags |= 1L;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Read and reset under the lock, so a change flagged during binding stays for the next
            // pass and is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The mask 3 takes both bits. With no item yet the flags are still used up, so the text
        // waits for a later item change that sets bit 0 again.
        if ((flags & 3L) != 0 && mItem != null) {
            checkBox.setText(mItem.playInBackgroundText);
        }
    }
}
