/*
 * Closes the revoke dialog when its button is pressed, whichever button it is.
 */
package app.ads;

import android.content.DialogInterface;

/** The revoke dialog's OK button (kind 0): closes the dialog. */
public final class RevokeListener implements DialogInterface.OnClickListener {
    public final PremiumManager owner;
    public final int kind;

    public RevokeListener(PremiumManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing also runs the dialog's dismiss listener, such as PremiumDismissListener kind
        // 1, when one is set.
        dialog.dismiss();
    }
}
