package app.ads;

import android.view.View;
import android.widget.TextView;

/** Binding of the premium-ended / already-bought dialog (revoke_dialog); RevokeDialogBindingImpl finds the views by id. */
public abstract class RevokeDialogBinding extends BindingBase {
    /**
     * Three plain texts. The layout binds no variable, so the binding never writes their text.
     */
    public final TextView titleText;
    public final TextView messageText;
    public final TextView footerText;

    public RevokeDialogBinding(Object bindingComponent, View root, TextView titleText, TextView messageText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }
}
