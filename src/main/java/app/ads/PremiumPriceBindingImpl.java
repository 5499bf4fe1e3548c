/*
 * Builds the sale-price binding. The public constructor has mapBindings fill a five-slot array,
 * putting each found view at the slot viewIndexById gives its id. The private constructor passes
 * slots 1 to 4 to the four text fields and asks for a first rebind.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/** The binding of premium_price: slot 0 is the root, the views are found by id. The layout binds no variables. */
public final class PremiumPriceBindingImpl extends PremiumPriceBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.premium_original_price, 1);
        viewIndexById.put(R.id.premium_price_text, 2);
        viewIndexById.put(R.id.premium_discount, 3);
        viewIndexById.put(R.id.premium_timer, 4);
    }

    public PremiumPriceBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 5, null, viewIndexById));
    }

    private PremiumPriceBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        view.setTag(null);
        // The plain tag is cleared first, then the root is linked back to this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
