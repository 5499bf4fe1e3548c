/*
 * Handles clicks on a dialog's buttons, choosing behaviour by the action code fixed at
 * construction. Code 0 dismisses the dialog and clears the owner's dialogShowing flag. Code 1
 * hands owner and dialog to PremiumManager.onPurchaseClicked without dismissing here. Every other
 * code dismisses the dialog and opens the IronSource offerwall, or shows a long toast with the
 * current language's message when no offerwall is available.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ironsource.mediationsdk.IronSource;

public final class PremiumClickListener implements View.OnClickListener {

    public final int action;
    public final PremiumManager owner;
    public final AlertDialog dialog;

    public PremiumClickListener(PremiumManager owner, AlertDialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                owner.dialogShowing = false;
                return;
            case 1:
                // The dialog stays open here; what happens to it is left to onPurchaseClicked.
                PremiumManager.onPurchaseClicked(owner, dialog);
                return;
            case 2:
                dialog.dismiss();
                if (IronSource.isOfferwallAvailable()) {
                    IronSource.showOfferwall();
                } else {
                    Toast toast = Toast.makeText(owner.host.getContext(), LanguageHelper.currentItem().noOfferwallMessage, Toast.LENGTH_LONG);
                    toast.show();
                }
                return;
            default:
                dialog.dismiss();
                if (IronSource.isOfferwallAvailable()) {
                    IronSource.showOfferwall();
                } else {
                    Toast toast = Toast.makeText(owner.host.getContext(), LanguageHelper.currentItem().noOfferwallMessage, Toast.LENGTH_LONG);
                    toast.show();
                }
                return;
        }
    }
}
