/*
 * Adapts an array of theme style resources to grid cells. Each cell resolves the same disc
 * drawable against a theme built from one style, so the disc takes that style's colours. A
 * position is at once the item id, the index into colors, the value compared with selectedColor
 * and the argument to SoundPickerHelper's lock check.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.sweettangerine.kamehameha.R;

/**
 * The button colour dialog's grid: one disc per colour style, drawn in that style's colours. The
 * current colour is framed; a colour that needs premium is faded while premium is off.
 */
public final class ColorAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Style resource ids, each used as the theme of one ContextThemeWrapper.
     */
    public final int[] colors;
    /**
     * An index into colors, compared with the position and not with a style id.
     */
    public final int selectedColor;
    public final Resources resources;

    public ColorAdapter(Context context, int[] colors, int selectedColor, Resources resources) {
        this.context = context;
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.resources = resources;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it stands, because every property set below is reset for
        // the new position.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.color_grid_item, parent, false);
        ImageView swatch = cell.findViewById(R.id.color_swatch);
        // With colors {A, B}, cell 1 resolves the drawable's theme attributes from B.
        ContextThemeWrapper themed = new ContextThemeWrapper(context, colors[position]);
        swatch.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.biiyrkkvtererxdibcfpijzrug,
                themed.getTheme()));
        // Only the cell whose index equals selectedColor is activated, and that state is what
        // draws the frame.
        swatch.setActivated(position == selectedColor);
        // A locked index is drawn at 0.4 alpha and any other at 1.0.
        swatch.setAlpha(SoundPickerHelper.isLocked(position) ? 0.4f : 1.0f);
        return cell;
    }
}
