package app.ads;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for data binding's TextViewBindingAdapter (androidx.databinding:databinding-adapters),
 * which no registry serves here: sets a bound text, leaving the view alone when the text is the
 * same, so that a rebind does not reset the cursor or relayout for nothing.
 */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && oldText != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
