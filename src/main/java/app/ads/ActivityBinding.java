package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

/** Binding of the widget set-up activity's layout (miefiddtarctglwonwwbkebgttpzlc): a toolbar over the fragment frame. */
public abstract class ActivityBinding extends BindingBase {
    public final Toolbar toolbar;
    public final FrameLayout widgetFrameLayout;

    /**
     * The views arrive already found. This class only keeps the toolbar and the frame that hosts
     * the fragment.
     */
    public ActivityBinding(Object bindingComponent, View root, Toolbar toolbar, FrameLayout widgetFrameLayout) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.widgetFrameLayout = widgetFrameLayout;
    }
}
