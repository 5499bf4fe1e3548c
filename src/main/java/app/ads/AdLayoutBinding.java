/*
 * Holds typed references to the views of an ad layout (header, content and footer containers,
 * title, body and action text, icon, media and close images, a spinner and two frame layouts) so
 * that code can reach each view through a named final field; subclasses supply the concrete views
 * through the constructor.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AdLayoutBinding extends BindingBase {
    public final ImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView iconImage;
    public final FrameLayout frameContainer;
    public final FrameLayout frameLayout;
    public final TextView bodyText;
    public final TextView actionText;
    public final TextView titleText;
    public final ImageView mediaImage;
    public final Spinner spinner;

    /**
     * Arguments are stored by position: frame, container, title, icon, header, then
     * constraintLayout2 into footerLayout and the parameter named footerLayout into contentLayout,
     * then body text, media image, action text, spinner and close image, so callers must pass
     * views in exactly this order.
     */
    public AdLayoutBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameContainer, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView2, ConstraintLayout footerLayout, TextView textView3, Spinner spinner, ImageView imageViewRight) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.frameContainer = frameContainer;
        this.titleText = textView;
        this.iconImage = imageView;
        this.headerLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.bodyText = textView2;
        this.mediaImage = imageView2;
        this.contentLayout = footerLayout;
        this.actionText = textView3;
        this.spinner = spinner;
        this.closeImage = imageViewRight;
    }
}
