package app.ads;

import android.view.View;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final PremiumManager owner;
    public final DialogBox dialog;

    public ActionClickListener(PremiumManager owner, DialogBox dialog, int action) {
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
                PremiumManager.onPurchaseClicked(owner, dialog);
                return;
            case 2:
                dialog.dismiss();
                if (IronSource.isOfferwallAvailable()) {
                    IronSource.showOfferwall();
                } else {
                    Toast toast = Toast.makeText(owner.host.getContext(), AppStrings.currentItem().noOfferwallMessage, 1);
                    toast.show();
                }
                return;
            default:
                dialog.dismiss();
                if (IronSource.isOfferwallAvailable()) {
                    IronSource.showOfferwall();
                } else {
                    Toast toast = Toast.makeText(owner.host.getContext(), AppStrings.currentItem().noOfferwallMessage, 1);
                    toast.show();
                }
                return;
        }
    }
}
