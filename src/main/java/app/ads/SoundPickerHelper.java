package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.sweettangerine.kamehameha.R;

/**
 * The main button's colour: one of the ButtonColor styles in colors, kept in prefs "button_color".
 * The drawer's button colour dialog lists them (ColorAdapter) and picks one (SoundPickListener);
 * a colour unlocked by a rewarded ad ("button:N") is picked through select as well.
 */
public final class SoundPickerHelper {
    /** The button colour styles (theme overlays setting buttonColorTop/Bottom), in the dialog's order. */
    public static final int[] colors = {
            R.style.ButtonColor_Red,
            R.style.ButtonColor_Orange,
            R.style.ButtonColor_Yellow,
            R.style.ButtonColor_Green,
            R.style.ButtonColor_Cyan,
            R.style.ButtonColor_Blue,
            R.style.ButtonColor_Purple,
            R.style.ButtonColor_Pink
    };

    /** The colour the button has until one is picked; the dialog's icon shows it. */
    public static final int defaultIndex = 0;

    /** Colours from this index on need premium, or a rewarded ad for the one colour. */
    public static final int freeColors = 4;

    /** The sound screen whose button is coloured; SoundPlayFragment.onDestroyView clears it. */
    public SoundPlayFragment fragment;
    /** The fragment the dialog is built from (its context, resources and inflater). */
    public final Fragment host;
    /** Index into colors of the current colour. */
    public int selectedColor;

    private final SharedPreferences prefs;

    public SoundPickerHelper(SoundPlayFragment fragment) {
        this.fragment = fragment;
        this.host = fragment;
        this.prefs = fragment.requireContext().getApplicationContext()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE);
        int saved = prefs.getInt("button_color", defaultIndex);
        // A saved value outside colors falls back to defaultIndex, so colors[selectedColor] always
        // stays in range.
        this.selectedColor = saved >= 0 && saved < colors.length ? saved : defaultIndex;
        apply();
    }

    /** A colour from freeColors on is locked for users without premium. */
    public static boolean isLocked(int index) {
        // With freeColors 4, indexes 0 to 3 are free and 4 to 7 are locked. adsRemoved is read at
        // each call.
        return index >= freeColors && !PremiumManager.adsRemoved;
    }

    /** Makes colors[index] the button's colour, saves it and redraws the button. */
    public void select(int index) {
        // No range or lock check here. Callers pass an unlocked index within colors.
        selectedColor = index;
        // Saved even when nothing can be drawn, so the next holder's constructor reads it.
        prefs.edit().putInt("button_color", index).apply();
        apply();
    }

    /** Draws the main button (its cap and its base) in the current colour. */
    public void apply() {
        SoundPlayFragment screen = fragment;
        // Skips drawing after onDestroyView clears fragment, without a view, or when detached.
        if (screen == null || screen.binding == null || screen.getContext() == null) {
            return;
        }
        Resources resources = screen.getResources();
        // The colour style is laid over the screen's context, so theme attributes in the drawables
        // resolve to this colour.
        Resources.Theme theme = new ContextThemeWrapper(screen.getContext(), colors[selectedColor]).getTheme();
        screen.binding.mediaImage.setImageDrawable(
                ResourcesCompat.getDrawable(resources, R.drawable.button_color_top, theme));
        ImageView base = screen.binding.root.findViewById(R.id.button_bottom);
        // If the layout has no button_bottom, only the cap is coloured.
        if (base != null) {
            base.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.button_color_bottom, theme));
        }
    }
}
