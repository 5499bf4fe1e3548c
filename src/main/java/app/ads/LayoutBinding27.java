/*
 * Binds an info page layout to a string table. The constructor maps nine views, clears their tags,
 * flags a full invalidation and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the object lock and writes texts according to which bits were set.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

public final class LayoutBinding27 extends InfoPageBinding {
    /**
     * Gives fixed slots 7 and 8 in the bindings array to two views found by id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bitmask of pending updates, guarded by this object's lock after construction.
     */
    public long mDirtyFlags;
    public final TextView mReportText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ip_parent_layout, 7);
        sViewsWithIds.put(R.id.ip_fan_content, 8);
    }

    public LayoutBinding27(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private LayoutBinding27(BindingComponent component, View view, Object[] bindings) {
        // Slots 1, 2, 4, 5, 6 and 8 go to the base class; slots 0 and 3 are handled below.
        super(component, view,
                (TextView) bindings[5],
                (Button) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[8],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;

        privacyView.setTag(null);
        viewingView.setTag(null);
        sponsorView.setTag(null);
        copyrightView.setTag(null);

        LinearLayout parentLayout = (LinearLayout) bindings[0];
        parentLayout.setTag(null);

        mReportText = (TextView) bindings[3];
        mReportText.setTag(null);

        eulaView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change flagged during binding sets the bits again
            // instead of being lost.
            mDirtyFlags = 0L;
        }

        StringTable model = stringTable;

        long flags5 = 5L;
        boolean flagSet5 = (currentDirtyFlags & flags5) != 0L;

        String sponsorText = null;
        String viewingText = null;
        String reportText = null;
        String privacyText = null;
        String eulaText = null;

        // With the bit set but no model, the five views get null text.
        if (flagSet5 && model != null) {
            sponsorText = model.sponsorText;
            viewingText = model.viewingText;
            reportText = model.reportText;
            privacyText = model.privacyText;
            eulaText = model.eulaText;
        }

        if (flagSet5) {
            LoopState.setText(privacyView, privacyText);
            LoopState.setText(viewingView, viewingText);
            LoopState.setText(sponsorView, sponsorText);
            LoopState.setText(mReportText, reportText);
            LoopState.setText(eulaView, eulaText);
        }

        long flags4 = 4L;
        if ((currentDirtyFlags & flags4) != 0L) {
            LoopState.setText(copyrightView,
                    "Portions of this application (such as sounds) are owned and possibly copyrighted by Bird Studio.");
        }
    }
}
