package app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import app.ads.LanguageHelper;
import app.ads.StringTable;
import app.ads.ThemeStyles;

/**
 * The user's ad consent, kept in prefs "consent_status" and "age_rating". No consent service is
 * used: the app asks with its own plain dialog, once, and later starts read the stored answer.
 */
public final class ConsentHelper {
    /**
     * -1: not asked yet (no ads are shown); 0 or 10: non-personalised ads; 1: personalised ads;
     * -10: no ads.
     */
    public static int consentStatus = -1;

    /** The maximum ad content rating used until the user has chosen one. */
    public static String defaultAgeRating = "T";

    /** The maximum ad content rating in force: G, PG, T or MA. */
    public static String ageRating = defaultAgeRating;

    /** Set when the dialog could not be shown; a later onResume asks again. */
    public static boolean pendingConsentRequest;

    /** The ratings the dialog offers, as the ad setup (StartupTask case 0) reads them. */
    private static final String[] AGE_RATINGS = {"G", "PG", "T", "MA"};

    private ConsentHelper() {
    }

    /**
     * Asks for consent with a dialog that can't be cancelled: pick the age rating, then
     * personalised or non-personalised ads. The answer is stored and in force at once.
     */
    public static void requestConsent(final Activity activity) {
        // Until the user answers, the default rating is in force.
        if (ageRating == null) {
            // A null rating would match no entry and leave G preselected. Falling back keeps the
            // default rating preselected instead.
            ageRating = defaultAgeRating;
        }
        // There is no window to show the dialog over. The request is recorded so a later onResume
        // can ask again.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            pendingConsentRequest = true;
            return;
        }
        StringTable strings = LanguageHelper.currentItem();
        // Starts at index 0, which is G, and ends on the entry equal to the rating in force. An
        // unknown rating leaves G preselected.
        int checked = 0;
        for (int i = 0; i < AGE_RATINGS.length; i++) {
            if (AGE_RATINGS[i].equals(ageRating)) {
                checked = i;
            }
        }
        // This is an array so the anonymous listeners can update it. It holds the preselected
        // index until the user taps another entry.
        final int[] choice = {checked};
        new AlertDialog.Builder(activity, ThemeStyles.dialogThemes[ThemeStyles.themeIndex])
                .setTitle(strings.consentTitleText)
                .setSingleChoiceItems(AGE_RATINGS, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choice[0] = which;
                    }
                })
                .setPositiveButton(strings.consentPersonalizedText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button stores 1 (personalised) together with the picked
                        // rating.
                        storeConsent(activity, 1, AGE_RATINGS[choice[0]]);
                    }
                })
                .setNegativeButton(strings.consentNonPersonalizedText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button stores 0 (non-personalised) together with the picked
                        // rating.
                        storeConsent(activity, 0, AGE_RATINGS[choice[0]]);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The static fields change first, so the answer is in force at once. apply() writes the prefs
     * asynchronously.
     */
    private static void storeConsent(Context context, int status, String rating) {
        consentStatus = status;
        ageRating = rating;
        SharedPreferences.Editor editor = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putInt("consent_status", status);
        editor.putString("age_rating", rating);
        editor.apply();
    }
}
