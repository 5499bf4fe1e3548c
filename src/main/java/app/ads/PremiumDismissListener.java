package app.ads;

import android.content.DialogInterface;

/**
 * Listens to a premium dialog closing; kind decides the role.
 * <ul>
 * <li>0: the premium dialog was cancelled: it no longer shows, so a later grant is not counted as
 * a purchase made from it.</li>
 * <li>1: the revoke dialog was dismissed: the premium menu item gets its non-premium title.</li>
 * </ul>
 */
public final class PremiumDismissListener implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public final PremiumManager owner;
    public final int kind;

    public PremiumDismissListener(PremiumManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * A cancel comes from back or a touch outside. The close button dismisses instead and resets
     * the flag itself (action 0).
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (kind == 0) {
            owner.dialogShowing = false;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The drawer may be gone by then (host cleared in onDestroyView): then there is no menu.
        if (kind == 1 && owner.host != null) {
            owner.updatePremiumMenuItem();
        }
    }
}
