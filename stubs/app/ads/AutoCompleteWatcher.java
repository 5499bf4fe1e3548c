package app.ads;

import android.text.TextWatcher;

/** Stand-in for a Material text field's end-icon delegate (its parts are private in the served library): the text watcher it adds. */
public class AutoCompleteWatcher {
    public TextWatcher textWatcher;
}
