package app.ads;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * Cancelling a fragment's dialog. Kind 2 (the widget picker's ads notice): closes the set-up
 * activity, as its button does.
 */
public final class FragmentCancelListener implements DialogInterface.OnCancelListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentCancelListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Any other kind does nothing on cancel. A detached fragment has no activity, so the null
        // check avoids a NullPointerException.
        if (kind == 2 && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
