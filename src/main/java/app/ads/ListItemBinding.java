/*
 * Base binding for a list row that keeps its icon, title and subtitle views; obj and the root view
 * go to BindingBase with a trailing 0.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ListItemBinding extends BindingBase {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ListItemBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
