package app.ads;

import android.content.DialogInterface;

/** Listeners of the settings dialogs' confirm buttons: each closes its dialog. */
public enum ButtonKind implements DialogInterface.OnClickListener {
    /** The button colour dialog's OK. */
    OK,
    /** The theme dialog's OK. */
    THEME;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both constants act the same way: they close the dialog and do nothing more.
        dialog.dismiss();
    }
}
