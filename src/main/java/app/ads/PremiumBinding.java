package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the premium screen with its feature list (wxfdvhrdkwvszkfvcmlvfml): the features, the
 * sale, the two purchase options and the purchase button. LayoutBinding25 finds the views and binds
 * the texts of stringTable. The features 1-4 and 7-9 sit in the layout's binding slots of the same
 * number; the first option is slots 10 (label) and 11 (button), the second 12 and 13, the purchase
 * button 14.
 */
public abstract class PremiumBinding extends BindingBase {
    /**
     * Slot 14.
     */
    public final Button purchaseButton;
    public final RelativeLayout customButtonColorsLayout;
    public final TextView freePremiumEndsWhen;
    /**
     * Slot 12. Its button, secondOptionButton, is slot 13.
     */
    public final TextView secondOptionLabel;
    /**
     * Slot 10. Its button, firstOptionButton, is slot 11.
     */
    public final TextView firstOptionLabel;
    public final LinearLayout premiumDescLayout;
    public final TextView premiumTitle;
    public final Button firstOptionButton;
    public final Button secondOptionButton;
    /**
     * The feature views have slots 1 to 4 and 7 to 9, matching their numbers.
     */
    public final TextView firstFeatureView;
    public final TextView thirdFeatureView;
    public final TextView fourthFeatureView;
    public final TextView eighthFeatureView;
    public final TextView ninthFeatureView;
    public final TextView secondFeatureView;
    public final ImageView saleFree;
    public final ImageView saleImg;
    public final FrameLayout saleLayout;
    public final TextView saleNew;
    public final TextView salePercentage;
    public final TextView seventhFeatureView;
    /** The bound texts. */
    public StringTable stringTable;

    /** The views come in the order of the fields above. */
    public PremiumBinding(Object bindingComponent, View root, Button purchaseButton, RelativeLayout customButtonColorsLayout,
                          TextView freePremiumEndsWhen, TextView secondOptionLabel, TextView firstOptionLabel,
                          LinearLayout premiumDescLayout, TextView premiumTitle, Button firstOptionButton,
                          Button secondOptionButton, TextView firstFeatureView, TextView thirdFeatureView,
                          TextView fourthFeatureView, TextView eighthFeatureView, TextView ninthFeatureView,
                          TextView secondFeatureView, ImageView saleFree, ImageView saleImg, FrameLayout saleLayout,
                          TextView saleNew, TextView salePercentage, TextView seventhFeatureView) {
        // The view fields are final and set once. Only stringTable changes after construction.
        super(bindingComponent, root, 0);
        this.purchaseButton = purchaseButton;
        this.customButtonColorsLayout = customButtonColorsLayout;
        this.freePremiumEndsWhen = freePremiumEndsWhen;
        this.secondOptionLabel = secondOptionLabel;
        this.firstOptionLabel = firstOptionLabel;
        this.premiumDescLayout = premiumDescLayout;
        this.premiumTitle = premiumTitle;
        this.firstOptionButton = firstOptionButton;
        this.secondOptionButton = secondOptionButton;
        this.firstFeatureView = firstFeatureView;
        this.thirdFeatureView = thirdFeatureView;
        this.fourthFeatureView = fourthFeatureView;
        this.eighthFeatureView = eighthFeatureView;
        this.ninthFeatureView = ninthFeatureView;
        this.secondFeatureView = secondFeatureView;
        this.saleFree = saleFree;
        this.saleImg = saleImg;
        this.saleLayout = saleLayout;
        this.saleNew = saleNew;
        this.salePercentage = salePercentage;
        this.seventhFeatureView = seventhFeatureView;
    }
}
