package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sweettangerine.kamehameha.R;

/**
 * The generated binding of tcfwiwlntndnwxcpwrduxcjncgoqp. Slots: 0 the root, 1 the select button
 * (layout tag), 2 the tabs and 3 the pager (by id). Bit 1 marks new strings, bit 2 the first pass.
 */
public final class LayoutBinding21 extends WidgetPickerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_tab_layout, 2);
        sViewsWithIds.put(R.id.widget_view_pager, 3);
    }

    public long dirtyFlags;

    public LayoutBinding21(BindingComponent component, View view) {
        // Four slots: the button from its tag at 1, and the two ids above at 2 and 3.
        this(component, view, BindingBase.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private LayoutBinding21(BindingComponent component, View view, Object[] bindings) {
        // The super constructor takes tabs, pager and button in that order, which is not the slot
        // order.
        super(component, view, (TabLayout) bindings[2], (ViewPager) bindings[3], (Button) bindings[1]);
        view.setTag(null);
        selectButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** A change of the strings marks their bindings dirty; the caller then requests the rebind. */
    public void notifyStringsChanged() {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone still falls in the mask 3 below, so the first pass writes the button text.
            dirtyFlags = 0x2L;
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Flags are read and cleared under the lock, so a change made during the pass marks a
            // new pass.
            dirtyFlags = 0L;
        }
        StringTable table = strings;
        // With no strings set, the button keeps whatever text it already has.
        if ((flags & 0x3L) != 0L && table != null) {
            selectButton.setText(table.selectButtonText);
        }
    }
}
