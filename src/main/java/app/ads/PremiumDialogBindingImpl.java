package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/**
 * The premium dialog's binding (premium_dialog): slots 1 to 6 are the bound texts (tags), 7 to 13
 * the views found by id. Dirty bit 1 is the strings variable, bit 2 the first pass.
 */
public final class PremiumDialogBindingImpl extends PremiumDialogBinding {
    /**
     * Maps layout ids to slots 7 to 13. Slots 1 to 6 are found by their binding tags, so they have
     * no entry here.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.premium_badge, 7);
        viewIndexById.put(R.id.premium_close, 8);
        viewIndexById.put(R.id.premium_offer_container, 9);
        viewIndexById.put(R.id.premium_price_container, 10);
        viewIndexById.put(R.id.premium_note_icon, 11);
        viewIndexById.put(R.id.premium_note, 12);
        viewIndexById.put(R.id.premium_free_until, 13);
    }

    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public PremiumDialogBindingImpl(BindingComponent bindingComponent, View view) {
        // 14 slots, so the indexes up to 13 fit.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 14, null, viewIndexById));
    }

    private PremiumDialogBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4],
                (TextView) bindings[5], (Button) bindings[6], (ImageView) bindings[7], (View) bindings[8],
                (ViewGroup) bindings[9], (ViewGroup) bindings[10], (ImageView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13]);
        // The tags were only markers for mapBindings. Now that the views are held, the tags are
        // cleared.
        view.setTag(null);
        titleView.setTag(null);
        messageText.setTag(null);
        offerView.setTag(null);
        purchaseButton.setTag(null);
        purchaseInfo.setTag(null);
        promoButton.setTag(null);
        // Stores this binding on the root, so it can be looked up from the root view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass writes every text, even while strings is still null.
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
        // Plain assignment is enough here: mask 3 covers both bits, and any set bit rewrites every
        // text.
        synchronized (this) {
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
            // The flags are read and cleared under the lock. A change that arrives during the pass
            // sets a fresh bit and leads to another pass, so it is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // strings is read once, so every text in this pass comes from the same table.
        StringTable table = strings;
        // With no table yet every text is set to null.
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(titleView, table != null ? table.premiumTitleText : null);
            TextViewBindingAdapter.setText(messageText, table != null ? table.premiumMessageText : null);
            TextViewBindingAdapter.setText(offerView, table != null ? table.premiumOfferText : null);
            TextViewBindingAdapter.setText(purchaseButton, table != null ? table.purchaseButtonText : null);
            TextViewBindingAdapter.setText(purchaseInfo, table != null ? table.purchaseInfoText : null);
            TextViewBindingAdapter.setText(promoButton, table != null ? table.freePremiumText : null);
        }
    }
}
