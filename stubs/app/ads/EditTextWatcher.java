package app.ads;

/** Stand-in for a Material text field's password end-icon delegate (its parts are private in the served library). */
public class EditTextWatcher extends AutoCompleteWatcher {
}
