package app.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The promo dialog's action button: closes the promo dialog and the premium dialog under it (if
 * any), and opens the premium dialog's purchase offer.
 */
public final class PromoActionListener implements View.OnClickListener {
    public final PremiumManager owner;
    public final AlertDialog promoDialog;
    public final AlertDialog premiumDialog;

    public PromoActionListener(PremiumManager owner, AlertDialog promoDialog, AlertDialog premiumDialog) {
        this.owner = owner;
        this.promoDialog = promoDialog;
        this.premiumDialog = premiumDialog;
    }

    @Override
    public void onClick(View view) {
        promoDialog.dismiss();
        // premiumDialog is null when the promo was opened with no premium dialog under it, as the
        // theme picker does.
        if (premiumDialog != null) {
            premiumDialog.dismiss();
        }
        // Opened only after both dialogs are closed, so the new premium dialog is not stacked over
        // an old one.
        owner.showPremiumDialog();
    }
}
