package app.ads;

import android.view.View;
import android.widget.Button;

/** Binding of the premium dialog's plain price (premium_basic); PremiumBasicBindingImpl finds the views by id. */
public abstract class PremiumBasicBinding extends BindingBase {
    public final Button priceButton;

    public PremiumBasicBinding(Object bindingComponent, View root, Button priceButton) {
        super(bindingComponent, root, 0);
        // The field is final, so the button is fixed for the binding's life.
        this.priceButton = priceButton;
    }
}
