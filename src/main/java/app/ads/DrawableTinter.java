package app.ads;

import android.graphics.drawable.Drawable;

/** Tints dialog icons with the current theme's foreground colour (ThemeStyles.themeColors). */
public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static void tint(Drawable drawable) {
        // A null drawable, or a theme index past the colour list, leaves the icon untinted instead
        // of throwing.
        if (drawable == null || ThemeStyles.themeIndex >= ThemeStyles.themeColors.size()) {
            return;
        }
        // mutate() keeps the tint from reaching other users of the same shared drawable state.
        drawable.mutate().setTint(ThemeStyles.themeColors.get(ThemeStyles.themeIndex));
    }
}
