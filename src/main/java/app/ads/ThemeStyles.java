package app.ads;

import android.app.Activity;
import android.content.Context;

import com.sweettangerine.kamehameha.R;

import java.util.ArrayList;

/**
 * The app's theme state: the chosen theme index and the per-theme resources, all in one order:
 * 0 light, 1 night blue, 2 blue grey, 3 dark, 4 dark dark, 5 black (the night-mode default).
 * MainActivity.initStyle reads the saved index from prefs "theme"; applyTheme saves a new one.
 */
public final class ThemeStyles {
    /** The current theme, an index into every array below. */
    public static int themeIndex;

    /** Activity themes (NoActionBar). */
    public static final int[] themes = {
            R.style.AppTheme_Light,
            R.style.AppTheme_NightBlue,
            R.style.AppTheme_BlueGrey,
            R.style.AppTheme_Dark,
            R.style.AppTheme_DarkDark,
            R.style.AppTheme_Black
    };

    /** Alert dialog themes. */
    public static final int[] dialogThemes = {
            R.style.DialogTheme_Light,
            R.style.DialogTheme_NightBlue,
            R.style.DialogTheme_BlueGrey,
            R.style.DialogTheme_Dark,
            R.style.DialogTheme_DarkDark,
            R.style.DialogTheme_Black
    };

    /** Toolbar popup (overflow menu) themes. */
    public static final int[] popupThemes = {
            R.style.PopupTheme_Light,
            R.style.PopupTheme_Dark,
            R.style.PopupTheme_Dark,
            R.style.PopupTheme_Dark,
            R.style.PopupTheme_Dark,
            R.style.PopupTheme_Dark
    };

    /** The theme picker's entries, as theme indexes: the light theme, the dark ones, the coloured ones. */
    public static final int[] light = {0};
    /**
     * Together, light, dark and custom hold each index from 0 to 5 exactly once, so the picker
     * lists every theme once.
     */
    public static final int[] dark = {3, 4, 5};
    public static final int[] custom = {1, 2};

    /** Foreground (icon tint) colours per theme, filled by MainActivity.initStyle. */
    public static final ArrayList<Integer> themeColors = new ArrayList<>();

    /** Placeholder (background) colours per theme, filled by MainActivity.initStyle. */
    public static final ArrayList<Integer> placeholderColors = new ArrayList<>();

    private ThemeStyles() {
    }

    /** Saves the chosen theme in prefs "theme" and recreates the activity so that it takes effect. */
    public static void applyTheme(int index, Activity activity) {
        // Set in memory and saved before recreate, so the recreated activity finds the new index.
        themeIndex = index;
        // apply writes to disk later, but the in-memory prefs change at once.
        activity.getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .edit().putInt("theme", index).apply();
        // A theme only takes effect on an activity when it is set before its views are created, so
        // the activity is rebuilt.
        activity.recreate();
    }

    /** Instrumented-test presets: the given theme, applied at once and not saved. */
    public static void setupTest(int index, Activity activity) {
        themeIndex = index;
        // Only affects views inflated after this call.
        activity.setTheme(themes[index]);
    }
}
