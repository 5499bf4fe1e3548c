/*
 * Click listener that, in mode 0, asks LanguageHelper to show the language dialog over the stored
 * activity; any other mode makes a click do nothing.
 */
package app.ads;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** The drawer header's flag button (mode 0): opens the language dialog. */
public final class LanguageFlagClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final AppCompatActivity activity;
    public final int mode;

    /**
     * mode is fixed at construction, so one instance always reacts to clicks in the same way.
     */
    public LanguageFlagClickListener(Fragment fragment, AppCompatActivity activity, int mode) {
        this.fragment = fragment;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            LanguageHelper.showLanguageDialog(activity);
        }
    }
}
