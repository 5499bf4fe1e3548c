/*
 * Builds the revoke dialog's binding. mapBindings fills a four-slot array from the root, putting
 * the title, message and footer at the slots viewIndexById gives their ids. The private
 * constructor passes slots 1 to 3 to the base fields, tags the root with this binding and asks for
 * a first rebind.
 */
package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/** The binding of revoke_dialog: slot 0 is the root, the views are found by id. The layout binds no variables. */
public final class RevokeDialogBindingImpl extends RevokeDialogBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.revoke_title, 1);
        viewIndexById.put(R.id.revoke_message, 2);
        viewIndexById.put(R.id.revoke_footer, 3);
    }

    public RevokeDialogBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 4, null, viewIndexById));
    }

    private RevokeDialogBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
