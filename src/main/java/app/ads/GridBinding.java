/*
 * Base binding that keeps a GridView alongside its target view, passing 0 as the base's third
 * argument.
 */
package app.ads;

import android.view.View;
import android.widget.GridView;

public abstract class GridBinding extends BindingBase {

    public final GridView gridView;

    public GridBinding(Object context, View targetView, GridView gridView) {
        super(context, targetView, 0);
        this.gridView = gridView;
    }
}
