package app.ads;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Stand-in for a shrinker-merged library helper (library insides renamed in the first commit): the kind
 * of view model its factory makes (7: a flagged one) and the emoji helper of an edit text (emoji2 is not
 * in the build, so it hands key listeners and input connections on unchanged while it is enabled).
 */
public class MultiHelper implements ModelFactory {
    public final int kind;
    public boolean enabled = true;

    public MultiHelper(int kind) {
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }
}
