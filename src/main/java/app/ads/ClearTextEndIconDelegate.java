/*
 * Sets up the end icon of a TextInputLayout in one of two ways, chosen by which constructor was
 * used.
 */
package app.ads;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearTextEndIconDelegate extends IconDelegateBase {
    public final int mode;

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout, 0);
        // The one-argument constructor picks the mode that clears the icon. The two-argument
        // constructor picks mode 0, which shows endIcon.
        this.mode = 1;
    }

    public ClearTextEndIconDelegate(TextInputLayout textInputLayout, int i) {
        super(textInputLayout, i);
        this.mode = 0;
    }

    @Override
    public final void setUp() {
        switch (this.mode) {
            case 0:
                // Mode 0 shows the stored icon but removes both click and long-click listeners, so
                // tapping the icon does nothing.
                this.textInputLayout.setEndIconDrawable(this.endIcon);
                this.textInputLayout.setEndIconOnClickListener(null);
                this.textInputLayout.setEndIconOnLongClickListener(null);
                return;
            default:
                // Any other mode removes the click listener, the drawable and the content
                // description, so no end icon is left.
                this.textInputLayout.setEndIconOnClickListener(null);
                this.textInputLayout.setEndIconDrawable(null);
                this.textInputLayout.setEndIconContentDescription(null);
                return;
        }
    }
}
