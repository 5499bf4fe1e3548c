package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;

/**
 * What a pick in a list dialog does, by mode. 1: the language dialog saves the picked language in
 * prefs "locale", closes and recreates the activity, whose attachBaseContext applies it. 2: the
 * theme dialog applies the picked theme (an index into ThemeStyles' arrays); a theme of the
 * "custom" group needs premium, else it is offered through the promo dialog for a rewarded
 * video ("theme:N", applied by RewardListenerAdapter when the reward comes).
 */
public final class SelectionHandler implements TaskBuilder.Callback {
    /**
     * Which fields are set depends on the constructor: mode 0 uses context, intent and uri; mode 1
     * uses prefs, dialog and activity; mode 2 uses dialog, mainActivity and activity.
     */
    public SharedPreferences prefs;
    public Dialog dialog;
    public MainActivity mainActivity;
    public Activity activity;
    public int mode;
    // Mode 0 (share, TONES): the context, the ACTION_SEND intent and the shared file's content uri
    public Context context;
    public Intent intent;
    public Uri uri;

    public SelectionHandler(Context context, Intent intent, Uri uri, int mode) {
        this.prefs = null;
        this.dialog = null;
        this.mainActivity = null;
        this.activity = null;
        this.context = context;
        this.intent = intent;
        this.uri = uri;
        this.mode = mode;
    }

    public SelectionHandler(SharedPreferences prefs, Dialog dialog, Activity activity, int mode) {
        this.prefs = prefs;
        this.dialog = dialog;
        this.mainActivity = null;
        this.activity = activity;
        this.mode = mode;
    }

    public SelectionHandler(Dialog dialog, MainActivity mainActivity, Activity activity, int mode) {
        this.prefs = null;
        this.dialog = dialog;
        this.mainActivity = mainActivity;
        this.activity = activity;
        this.mode = mode;
    }

    public void onItemSelected(int index) {
        switch (mode) {
            case 1: {
                // Saved before recreate, so the new activity's attachBaseContext reads the new
                // language. apply() updates the in-memory prefs at once.
                prefs.edit().putString("locale", LanguageHelper.LANGUAGE_CODES[index]).apply();
                // Dismissed before recreate, so the dialog is not left attached to the activity
                // being destroyed.
                dialog.dismiss();
                activity.recreate();
                break;
            }
            case 2: {
                dialog.dismiss();
                // A locked theme is not applied here. The promo carries "theme:" plus the index,
                // so the reward later applies the same theme.
                if (isLocked(index)) {
                    // null, because no premium dialog lies under the promo in this case.
                    mainActivity.getMainFragment().premiumManager.showPromoDialog(null, "theme:" + index);
                } else {
                    ThemeStyles.applyTheme(index, activity);
                }
                break;
            }
        }
    }

    /**
     * Mode 0, the share task's callback: the sound is now copied to the shared file, so every app
     * that can take it gets read access to its uri and the chooser opens.
     */
    @Override
    public void onResult(Object result) {
        Intent chooser = Intent.createChooser(intent, LanguageHelper.currentItem().shareSoundText);
        // The chooser's eventual pick is not known yet, so every app that can take the intent gets
        // read access to the uri.
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            context.grantUriPermission(info.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        context.startActivity(chooser);
    }

    /** A theme of the custom group is locked for users without premium. */
    public static boolean isLocked(int themeIndex) {
        // With premium, every theme is unlocked.
        if (PremiumManager.adsRemoved) {
            return false;
        }
        // Any index not listed in ThemeStyles.custom is free.
        for (int custom : ThemeStyles.custom) {
            if (custom == themeIndex) {
                return true;
            }
        }
        return false;
    }
}
