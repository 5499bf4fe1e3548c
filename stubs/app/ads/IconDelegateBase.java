package app.ads;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Stand-in for Material's end-icon delegate base (package-private there): it holds the text input
 * layout and the end icon's drawable resource, and sets the icon up on that layout.
 */
public abstract class IconDelegateBase {
    public final TextInputLayout textInputLayout;
    public final int endIcon;

    public IconDelegateBase(TextInputLayout textInputLayout, int endIcon) {
        this.textInputLayout = textInputLayout;
        this.endIcon = endIcon;
    }

    public abstract void setUp();
}
