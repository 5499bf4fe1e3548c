package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the premium dialog (premium_dialog): title, message, offer, price container, note,
 * the buy, close and free-premium buttons, and the free-premium end. PremiumDialogBindingImpl finds
 * the views and binds the texts of strings.
 */
public abstract class PremiumDialogBinding extends BindingBase {
    /**
     * The first six fields (titleView through promoButton) get their text from strings in
     * executeBindings. The remaining fields are only found by id, and the binding never writes to
     * them.
     */
    public final TextView titleView;
    public final TextView messageText;
    public final TextView offerView;
    public final Button purchaseButton;
    public final TextView purchaseInfo;
    /**
     * This is the free-premium button. It shows strings.freePremiumText.
     */
    public final Button promoButton;
    public final ImageView premiumBadge;
    public final View closeView;
    public final ViewGroup offerContainer;
    public final ViewGroup priceContainer;
    public final ImageView noteIcon;
    public final TextView noteView;
    public final TextView freeUntilView;
    /** The bound texts. */
    public StringTable strings;

    /** The views come in the order of the fields above. */
    public PremiumDialogBinding(Object bindingComponent, View root, TextView titleView, TextView messageText,
                                TextView offerView, Button purchaseButton, TextView purchaseInfo, Button promoButton,
                                ImageView premiumBadge, View closeView, ViewGroup offerContainer,
                                ViewGroup priceContainer, ImageView noteIcon, TextView noteView,
                                TextView freeUntilView) {
        // The parameter order must match the slots that PremiumDialogBindingImpl passes. Several
        // views share a type, so swapping two of them still compiles but binds the text to the
        // wrong view.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.messageText = messageText;
        this.offerView = offerView;
        this.purchaseButton = purchaseButton;
        this.purchaseInfo = purchaseInfo;
        this.promoButton = promoButton;
        this.premiumBadge = premiumBadge;
        this.closeView = closeView;
        this.offerContainer = offerContainer;
        this.priceContainer = priceContainer;
        this.noteIcon = noteIcon;
        this.noteView = noteView;
        this.freeUntilView = freeUntilView;
    }
}
