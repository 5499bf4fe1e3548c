package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/**
 * The promo dialog's binding (promo_dialog): slots 1 to 5 are the bound texts (tags: title,
 * message, get-premium, skip, footer), slot 6 the picture found by id. Dirty bit 1 is the strings
 * variable, bit 2 the first pass.
 */
public final class PromoDialogBindingImpl extends PromoDialogBinding {
    /**
     * Only the picture (slot 6) is found by id. Slots 1 to 5 are tagged views.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.promo_media, 6);
    }

    public long dirtyFlags = -1L;
    /**
     * Title and message are held only here. The base class has no field for them, so only this
     * class sets their text.
     */
    private final TextView titleView;
    private final TextView messageView;

    public PromoDialogBindingImpl(BindingComponent bindingComponent, View view) {
        // 7 slots, so the indexes 1 to 6 fit.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 7, null, viewIndexById));
    }

    private PromoDialogBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 are not passed to super. They are kept in the private fields set below.
        super(bindingComponent, view, (Button) bindings[3], (Button) bindings[4], (View) bindings[5],
                (ImageView) bindings[6]);
        view.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        messageView = (TextView) bindings[2];
        messageView.setTag(null);
        actionButton.setTag(null);
        skipButton.setTag(null);
        footerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Tells whoever observes this binding that its strings variable changed. A dialog's binding is
     * no variable of another binding, so nothing observes it and there is no one to tell.
     */
    public void notifyBindingChanged() {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 so the next pass writes every text, even with strings still null.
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

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made during the
            // pass is kept for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        StringTable table = strings;
        // With no table yet every text is set to null.
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleView, table != null ? table.promoTitle : null);
            TextViewBindingAdapter.setText(messageView, table != null ? table.promoMessage : null);
            TextViewBindingAdapter.setText(actionButton, table != null ? table.promoPremiumText : null);
            TextViewBindingAdapter.setText(skipButton, table != null ? table.promoSkipText : null);
            // footerView is typed View in the base class. The footer in promo_dialog must
            // therefore be a TextView or a subclass of it, or this cast throws.
            TextViewBindingAdapter.setText((TextView) footerView, table != null ? table.promoVideoText : null);
        }
    }
}
