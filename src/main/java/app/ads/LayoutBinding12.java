/*
 * Binding for the no-internet content. setItem stores a StringTable and sets bit 1, while
 * invalidateAll resets the flags to bit 2. executeBindings takes and clears the flags under the
 * lock, then copies the table's four no-internet texts into the title, the description and the two
 * buttons.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/**
 * The generated binding of mewydquqiiwaifyppmefaf. Slots from layout tags: 0 root, 1 picture,
 * 2 title, 3 description, 4 action button, 5 info button, 6 badge. Bit 1 marks a new item, bit 2
 * the first pass.
 */
public final class LayoutBinding12 extends ContentBinding {
    /**
     * Pending-change bits, read and written only under this object's lock; zero means no pass is
     * waiting.
     */
    public long mDirtyFlags;

    public LayoutBinding12(BindingComponent component, View view) {
        this(component, view, BindingBase.mapBindings(component, view, 7, null, null));
    }

    private LayoutBinding12(BindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5],
                (ImageView) bindings[6]);
        // Each tagged view's tag is cleared once its slot is found; the root then keeps this
        // binding under R.id.dataBinding.
        view.setTag(null);
        imageView.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        actionView.setTag(null);
        infoView.setTag(null);
        badgeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(StringTable item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending first-pass bit, so a setItem right after construction turns the
            // flags from 2 into 3.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a pending bit 1 is replaced, but bit 2 on its own still passes
            // the mask of 3 in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setItem arriving after this point
            // sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StringTable item = mItem;
        // Mask 3 accepts either bit. With no item yet the flags are still spent and the views keep
        // their layout texts until a later setItem.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            titleView.setText(item.noInternetTitle);
            descriptionView.setText(item.noInternetMessage);
            actionView.setText(item.noInternetRetryLabel);
            infoView.setText(item.noInternetPremiumLabel);
        }
    }
}
