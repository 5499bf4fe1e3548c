package app.ads;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

/**
 * A tap in the button colour grid. A free colour (or any colour with premium) becomes the button's
 * colour and the dialog closes. A premium colour without premium opens the promo dialog, whose
 * rewarded ad unlocks that colour ("button:N", handled by RewardListenerAdapter).
 */
public final class SoundPickListener implements AdapterView.OnItemClickListener {
    public final SoundPickerHelper helper;
    public final AlertDialog dialog;

    public SoundPickListener(SoundPickerHelper helper, AlertDialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The lock is checked first, so a tap never saves a locked colour.
        if (SoundPickerHelper.isLocked(position)) {
            SoundPlayFragment screen = helper.fragment;
            // After onDestroyView fragment is null. The tap then does nothing and the dialog stays
            // open.
            if (screen != null) {
                // N is the tapped position, which the reward later passes to select.
                screen.getMainFragment().premiumManager.showPromoDialog(dialog, "button:" + position);
            }
            return;
        }
        helper.select(position);
        dialog.dismiss();
    }
}
