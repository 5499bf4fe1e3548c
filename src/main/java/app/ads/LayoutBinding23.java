package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binds the permission dialog's texts from a StringTable (variable "strings", dirty bit 1; bit 2
 * is the first pass). Slot 0 is the root, slots 1 to 3 the tagged rows and button.
 */
public final class LayoutBinding23 extends DialogBinding2 {
    public StringTable strings;
    public long dirtyFlags;

    public LayoutBinding23(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 4, null, null));
    }

    private LayoutBinding23(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        // All bits are set here, but invalidateAll below sets the flags to 2, so the first pass
        // sees only the first-pass bit.
        this.dirtyFlags = -1L;
        // The layout tags that mapBindings read are cleared once the views are captured.
        view.setTag(null);
        storageOption.setTag(null);
        settingsOption.setTag(null);
        confirmButton.setTag(null);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The data binding runtime's notice to the binding's property observers that every property
     * changed. Nothing observes this binding (it is no other binding's variable), so there is no one
     * to tell; the dirty flags and executePendingBindings carry the change to the views.
     */
    public final void notifyChange() {
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that lands during the
            // pass sets a new bit and asks for another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        StringTable model = strings;
        // Mask 3 covers bit 1 (new table) and bit 2 (first pass). With no table set, the views
        // keep the layout's texts.
        if ((flags & 3L) != 0L && model != null) {
            storageOption.setText(model.storagePermissionText);
            settingsOption.setText(model.settingsPermissionText);
            confirmButton.setText(model.okLabel);
        }
    }
}
