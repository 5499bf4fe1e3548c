/*
 * Dialog click handler for a WebView JavaScript prompt: any button, whatever its index, confirms
 * the held JsPromptResult with the EditText's current text.
 */
package app.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class JsPromptClickListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final JsPromptResult result;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.result.confirm(this.input.getText().toString());
    }

    public JsPromptClickListener(JsPromptResult jsPromptResult, EditText editText) {
        this.result = jsPromptResult;
        this.input = editText;
    }
}
