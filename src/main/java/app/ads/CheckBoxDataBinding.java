/*
 * Data-binding holder that keeps a direct reference to one CheckBox view plus a bindable
 * StringTable item.
 */
package app.ads;

import android.view.View;
import android.widget.CheckBox;

public abstract class CheckBoxDataBinding extends BindingBase {
    public final CheckBox checkBox;
    public StringTable mItem;

    public CheckBoxDataBinding(Object obj, View view, CheckBox checkBox) {
        super(obj, view, 0);
        this.checkBox = checkBox;
    }
}
