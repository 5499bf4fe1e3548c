package app.ads;

import android.content.DialogInterface;

/** Shared dialog button listeners. */
public final class DialogListeners {
    /** Closes the dialog (the language dialog's cancel button). */
    public static final DialogInterface.OnClickListener DEFAULT = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only closes the dialog. Nothing chosen in it is applied or saved.
            dialog.dismiss();
        }
    };

    private DialogListeners() {
    }
}
