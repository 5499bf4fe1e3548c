package app.ads;

import android.widget.EditText;

/** Stand-in for the emoji helper of an edit text (androidx emoji2, not in the build): it keeps the edit text and its delegate. */
public final class EditTextHelper {
    public final EditText editText;
    public final MultiHelper delegate = new MultiHelper(0);

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
