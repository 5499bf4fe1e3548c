package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.sweettangerine.kamehameha.R;

/** The binding of premium_basic: slot 0 is the root, the views are found by id. The layout binds no variables. */
public final class PremiumBasicBindingImpl extends PremiumBasicBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        // The button is found by id, not by layout tag, and goes to slot 1.
        viewIndexById.put(R.id.premium_price_button, 1);
    }

    public PremiumBasicBindingImpl(BindingComponent bindingComponent, View view) {
        // 2 slots: the root and the price button.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 2, null, viewIndexById));
    }

    private PremiumBasicBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1]);
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // This only marks the binding dirty. There are no variables, so a pass binds nothing.
        invalidateAll();
    }
}
