/*
 * Binds a premium-offer layout to a StringTable by copying its feature, option, price and purchase
 * texts into the matching TextViews and Buttons. The constructor maps the inflated views into a
 * 34-slot array, passes most slots to PremiumBinding, clears the tags of the bound views and
 * schedules a first rebind. Pending work is a dirtyFlags bit set guarded by this object's monitor.
 * The constructor and invalidateAll set it, hasPendingBindings reads it, and executeBindings takes
 * and clears it before writing any text.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

public final class LayoutBinding25 extends PremiumBinding
 {

    /**
     * Gives each listed view id a fixed slot, 15 through 33, in the array built by mapBindings.
     * The constructor reads those slots by the same numbers, for example slot 24 as the
     * RelativeLayout.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor replaces it with 2 before any binding runs;
     * zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    /**
     * These two views are held here instead of being passed to PremiumBinding; they are filled
     * from slots 5 and 6.
     */
    public final TextView 
    priceView;
        public final TextView originalPriceView;


    static {
            viewIndexById.put(R.id.premium_title, 15);
        viewIndexById.put(R.id.scrollView, 16);
        viewIndexById.put(R.id.premium_desc_layout, 17);
        viewIndexById.put(R.id.check_0, 18);
        viewIndexById.put(R.id.check_1, 19);
        viewIndexById.put(R.id.check_2, 20);
        viewIndexById.put(R.id.check_4, 21);
        viewIndexById.put(R.id.check_5, 22);
        viewIndexById.put(R.id.check_6, 23);
        viewIndexById.put(R.id.custom_button_colors_layout, 24);
        viewIndexById.put(R.id.check_8, 25);
        viewIndexById.put(R.id.check_9, 26);
        viewIndexById.put(R.id.check_10, 27);
        viewIndexById.put(R.id.sale_layout, 28);
        viewIndexById.put(R.id.sale_img, 29);
        viewIndexById.put(R.id.sale_percentage, 30);
        viewIndexById.put(R.id.sale_free, 31);
        viewIndexById.put(R.id.sale_new, 32);
        viewIndexById.put(R.id.free_premium_ends_when, 33);
            
    }

    public LayoutBinding25(BindingComponent bindingComponent, View view) {
        // 34 is the slot count, one more than the highest index used, 33.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 34, null, viewIndexById));
    }

    /**
     * Each index must match the position and view type the superclass constructor expects, or a
     * cast fails or a view gets the wrong text.
     */
    private LayoutBinding25(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (Button) bindings[14], (RelativeLayout) bindings[24], (TextView) bindings[33], (TextView) bindings[12], 
                (TextView) bindings[10], (LinearLayout) bindings[17], (TextView) bindings[15], (Button) bindings[11], 
                (Button) bindings[13],
                (TextView) bindings[1], 
                (TextView) bindings[3], 
                (TextView) bindings[4], 
                (TextView) bindings[8], 
                (TextView) bindings[9], 
                (TextView) bindings[2], 
                (ImageView) bindings[31], 
                (ImageView) bindings[29], 
                (FrameLayout) bindings[28], 
                (TextView) bindings[32], 
                (TextView) bindings[30], 
                (TextView) bindings[7]
              );purchaseButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);        this.priceView=(TextView)bindings[5];
    this.priceView.setTag(null);
    originalPriceView=(TextView)bindings[6];
        this.originalPriceView.setTag(null);
        
        
        // With the tags cleared above, every view that receives text in executeBindings, plus the
        // root, ends with a null tag.
        secondOptionLabel.setTag(null);
            firstOptionLabel.setTag(null);
        firstOptionButton.setTag(null);
        secondOptionButton.setTag(null);
        firstFeatureView.setTag(null);
        thirdFeatureView.setTag(null);
        fourthFeatureView.setTag(null);        eighthFeatureView.setTag(null);        
        ninthFeatureView.setTag(null);secondFeatureView.setTag(null);
        seventhFeatureView.setTag(null);
// Tags the root view under R.id.dataBinding so this binding can be found from the view.
view.setTag(R.id.dataBinding, this);        
        // Bit 2 is set under the lock before the rebind request, so the first executeBindings sees
        // 2 & 3 != 0 and writes every text.
        synchronized(this) {
                this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings(){long dirtyFlags;
        // Reads and clears the flags in one locked step, so a flag set after this point is kept
        // for the next pass instead of being lost.
        synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        // Copied to a local once, so the whole pass reads from a single table.
        StringTable stringTable =this.stringTable;
            String eighthFeatureText = null;
        String ninthFeatureText = null;
        String seventhFeatureText = null;
        String secondFeatureText = null;
        String fourthFeatureText = null;
        String firstOptionLabelText = null;
        String firstOptionButtonText = null;
        String secondOptionButtonText = null;
        String thirdFeatureText = null;
        String firstFeatureText = null;
        String priceText = null;
        String purchaseButtonText = null;
        String secondOptionLabelText = null;
        String originalPriceText = null;
         // Mask 3 accepts bit 1 or bit 2. For example, flags of 2 give 2 & 3 = 2, so the texts are
         // read, while 0 skips both blocks.
         if ((dirtyFlags & 3) != 0) {
            // With no table every text stays null, and the views below are still written with
            // those nulls.
            if (stringTable !=null) {
                // read StringTable.eighthFeatureText
                     eighthFeatureText = stringTable.eighthFeatureText;
                // read StringTable.ninthFeatureText
                 ninthFeatureText = stringTable.ninthFeatureText;
                // read StringTable.seventhFeatureText
                 seventhFeatureText = stringTable.seventhFeatureText;
                // read StringTable.secondFeatureText
                 secondFeatureText = stringTable.secondFeatureText;
                // read StringTable.fourthFeatureText
                 fourthFeatureText = stringTable.fourthFeatureText;
                // read StringTable.firstOptionLabelText
                 firstOptionLabelText = stringTable.firstOptionLabelText;
                // read StringTable.firstOptionButtonText
                 firstOptionButtonText = stringTable.firstOptionButtonText;
                // read StringTable.secondOptionButtonText
                 secondOptionButtonText = stringTable.secondOptionButtonText;
                // read StringTable.thirdFeatureText
                 thirdFeatureText = stringTable.thirdFeatureText;
                // read StringTable.firstFeatureText
                 firstFeatureText = stringTable.firstFeatureText;
                // read StringTable.priceText
                 priceText = stringTable.priceText;
                // read StringTable.purchaseButtonText
                 purchaseButtonText = stringTable.purchaseButtonText;
                // read StringTable.secondOptionLabelText
                 secondOptionLabelText = stringTable.secondOptionLabelText;
                // read StringTable.originalPriceText
                 originalPriceText = stringTable.originalPriceText;
                
            }
        }
        // Uses the same mask as above, so the views are written whenever the texts were read or
        // left null.
        if ((dirtyFlags & 3) != 0) {
TextViewBindingAdapter.setText(secondOptionLabel, secondOptionLabelText);
            TextViewBindingAdapter.setText(firstOptionLabel, firstOptionLabelText);
            TextViewBindingAdapter.setText(firstOptionButton, firstOptionButtonText);
            TextViewBindingAdapter.setText(secondOptionButton, secondOptionButtonText);
            TextViewBindingAdapter.setText(firstFeatureView, firstFeatureText);
            TextViewBindingAdapter.setText(thirdFeatureView, thirdFeatureText);
            TextViewBindingAdapter.setText(fourthFeatureView, fourthFeatureText);
            TextViewBindingAdapter.setText(eighthFeatureView, eighthFeatureText);TextViewBindingAdapter.setText(ninthFeatureView, ninthFeatureText);
            TextViewBindingAdapter.setText(secondFeatureView, secondFeatureText);
            TextViewBindingAdapter.setText(seventhFeatureView, seventhFeatureText);
            TextViewBindingAdapter.setText(purchaseButton, purchaseButtonText);
                TextViewBindingAdapter.setText(priceView, priceText);
                
                TextViewBindingAdapter.setText(originalPriceView, originalPriceText);
               
            
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

}
