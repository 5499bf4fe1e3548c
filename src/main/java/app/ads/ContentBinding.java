package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding of the no-internet content (mewydquqiiwaifyppmefaf): a picture, a title, a description,
 * two buttons and a badge. The no-internet screen shows all of it; the offline privacy page only
 * the picture. The texts come from the StringTable set with setItem.
 */
public abstract class ContentBinding extends BindingBase {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final Button actionView;
    public final Button infoView;
    public final ImageView badgeView;

    /**
     * The table last passed to setItem, or null until it is called.
     */
    public StringTable mItem;

    public ContentBinding(Object bindingComponent, View root, ImageView imageView, TextView titleView,
                          TextView descriptionView, Button actionView, Button infoView, ImageView badgeView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
        this.infoView = infoView;
        this.badgeView = badgeView;
    }

    /**
     * Implemented by the generated binding, which fills the texts from the given table. Call it
     * again for the texts to follow a new language.
     */
    public abstract void setItem(StringTable item);
}
