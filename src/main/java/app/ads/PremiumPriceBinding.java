package app.ads;

import android.view.View;
import android.widget.TextView;

/** Binding of the premium dialog's sale price (premium_price); PremiumPriceBindingImpl finds the views by id. */
public abstract class PremiumPriceBinding extends BindingBase {
    /**
     * The sale price texts: original price, current price, discount and countdown. No variable is
     * bound, so the binding never writes their text.
     */
    public final TextView originalPrice;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView timerText;

    public PremiumPriceBinding(Object bindingComponent, View root, TextView originalPrice, TextView priceText, TextView discountText, TextView timerText) {
        super(bindingComponent, root, 0);
        this.originalPrice = originalPrice;
        this.priceText = priceText;
        this.discountText = discountText;
        this.timerText = timerText;
    }
}
