package app.ads;

import android.content.DialogInterface;

/** Dialog button listeners without state, shared by every dialog that uses them. */
public final class Listeners {
    /** The promo dialog's positive button: closes the dialog. */
    public static final DialogInterface.OnClickListener promoListener = (dialog, which) -> dialog.dismiss();

    /**
     * This class holds only static listeners and has no instances.
     */
    private Listeners() {
    }
}
