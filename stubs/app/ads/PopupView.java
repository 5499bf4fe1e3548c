package app.ads;

import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for Material's drop-down menu end-icon delegate (package-private there): it holds the text
 * input layout's end icon, and tells whether the layout's text can be typed into.
 */
public abstract class PopupView extends IconDelegateBase {
    public final CheckableImageButton endIconView;

    public PopupView(TextInputLayout textInputLayout, int endIcon) {
        super(textInputLayout, endIcon);
        this.endIconView = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    public static boolean isEditable(EditText editText) {
        return editText.getKeyListener() != null;
    }
}
