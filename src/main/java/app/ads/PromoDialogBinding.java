package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Binding of the promo dialog (promo_dialog): its picture, the get-premium and skip buttons and the
 * watch-a-video footer. PromoDialogBindingImpl finds the views and binds the texts of strings.
 */
public abstract class PromoDialogBinding extends BindingBase {
    /**
     * actionButton, skipButton and footerView get their text from strings. mediaImage is only
     * found by id.
     */
    public final Button actionButton;
    public final Button skipButton;
    public final View footerView;
    public final ImageView mediaImage;
    /** The bound texts. */
    public StringTable strings;

    /**
     * The parameter order must match the slots that PromoDialogBindingImpl passes: 3, 4, 5 and 6.
     */
    public PromoDialogBinding(Object bindingComponent, View root, Button actionButton, Button skipButton,
                              View footerView, ImageView mediaImage) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.skipButton = skipButton;
        this.footerView = footerView;
        this.mediaImage = mediaImage;
    }
}
