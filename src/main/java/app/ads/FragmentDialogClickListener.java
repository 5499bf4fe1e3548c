package app.ads;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * A dialog button of a fragment's dialog. Kind 2 (the widget picker's ads notice, shown to users
 * who have not removed ads): closes the set-up activity, so the widget is not added. The widget is
 * one of the premium features (PremiumManager.showPromoDialog's "widget", like "timer").
 */
public final class FragmentDialogClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentDialogClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not checked, so every button of a kind 2 dialog closes the activity. Any other
        // kind does nothing. A detached fragment has no activity to finish.
        if (kind == 2 && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
