/*
 * Handles clicks for three dialog actions, chosen by the mode that each constructor sets. Two
 * modes tie a play-in-background checkbox to PremiumManager.adsRemoved. Without it, the box is
 * unchecked again and a promo dialog opens. With it, the choice is stored in memory and written
 * under the playInBackground preference key. The other mode closes dialogs, registers a reward
 * callback with IronSource and plays a rewarded video when one is ready.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.ironsource.mediationsdk.IronSource;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Value 3, set by the SettingsHolder constructor, has no case
     * of its own and runs the default branch.
     */
    public final int mode;
    /**
     * What these four fields hold depends on the mode, so read each constructor to see what it
     * stores in which field.
     */
    public final Object extra;
    public final Object owner;
    public final Object view;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (mode) {

            default:
                SettingsHolder settingsHolder = (SettingsHolder) owner;

                CompoundButton compoundButton = (CheckBox) target;
                AlertDialog dialogBox = (AlertDialog) extra;
                SharedPreferences sharedPreferences = (SharedPreferences) view;

                Objects.requireNonNull(settingsHolder);

                if (!PremiumManager.adsRemoved) {
                    // Don't allow the option to be triggered if purchase is not made.
                    compoundButton.setChecked(false);

                    settingsHolder.mainFragment.premiumManager.showPromoDialog(dialogBox, "timer");
                } else {
                    // Save the play-in-background option to SharedPreferences.
                    settingsHolder.playInBackground = compoundButton.isChecked();

                    // apply writes in the background. The holder field already holds the new
                    // value, so readers in this process see it at once.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("playInBackground", settingsHolder.playInBackground);
                    editor.apply();
                }

                break;

            case 1:

                PremiumManager premiumController = (PremiumManager) owner;

                AlertDialog previousDialog = (AlertDialog) view;
                AlertDialog dialog = (AlertDialog) target;
                String rewardKey = (String) extra;

                Objects.requireNonNull(premiumController);

                if (previousDialog != null) {
                    previousDialog.dismiss();
                }

                dialog.dismiss();

                // Built on every click so the callback carries this dialog's reward key.
                RewardCallback rewardCallback =
                        new RewardCallback(premiumController, rewardKey, 28, null);

                // The listener is registered before the video is shown so that its callbacks reach
                // this reward key. It is registered even when no video plays.
                IronSource.setRewardedVideoListener(new RewardListenerAdapter(rewardCallback));

                // No video plays when ads are already removed or none is loaded. The dialogs stay
                // dismissed in either case.
                if (!PremiumManager.adsRemoved && IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo();
                }

                break;

            case 2:

                CompoundButton checkBox = (CheckBox) view;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) extra;
                MainDrawerFragment drawerFragment = (MainDrawerFragment) owner;
                AlertDialog promoDialog = (AlertDialog) target;

                if (!PremiumManager.adsRemoved) {
                    checkBox.setChecked(false);
                    drawerFragment.premiumManager.showPromoDialog(promoDialog, "timer");
                } else {
                    // Unlike the default branch, the choice goes to the static LoopState field and
                    // is written through the editor the caller passed in.
                    LoopState.playInBackground = checkBox.isChecked();
                    editor.putBoolean("playInBackground", LoopState.playInBackground);
                    editor.apply();
                }

                break;
        }
    }

    /**
     * Mode 1 takes plain Objects: owner is a PremiumManager, view an optional earlier dialog,
     * target the dialog to close and extra the reward key. Their types are checked only by the
     * casts in onClick.
     */
    public ClickHandler(Object owner, Object view, Object target, Object extra) {
        this.mode = 1;
        this.owner = owner;
        this.view = view;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Mode 2 keeps one editor and reuses it on every click.
     */
    public ClickHandler(
            CheckBox view,
            SharedPreferences.Editor editor,
            MainDrawerFragment owner,
            AlertDialog target) {
        this.mode = 2;
        this.view = view;
        this.extra = editor;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Mode 3 keeps the SharedPreferences in view and opens a new editor on each click.
     */
    public ClickHandler(
            SettingsHolder owner,
            CheckBox target,
            AlertDialog extra,
            SharedPreferences view) {
        this.mode = 3;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.view = view;
    }
}
