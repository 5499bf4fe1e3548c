package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sweettangerine.kamehameha.R;

/**
 * The app theme dialog's list: the light theme, then the dark ones, then the coloured ones (each an
 * index into ThemeStyles' arrays). A row shows the theme's background and primary colours and its
 * name, marks the current theme, and fades a theme that needs premium. A tap hands the row's theme
 * index to selectionListener (through ClickDispatcher).
 */
public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeRow> {
    public final int[] themeIndexes;
    public SelectionHandler selectionListener;

    public ThemeAdapter(int[] light, int[] dark, int[] custom) {
        // A position is not a theme index. With ThemeStyles' arrays, positions 0 to 5 show themes
        // 0, 3, 4, 5, 1, 2.
        themeIndexes = new int[light.length + dark.length + custom.length];
        System.arraycopy(light, 0, themeIndexes, 0, light.length);
        System.arraycopy(dark, 0, themeIndexes, light.length, dark.length);
        System.arraycopy(custom, 0, themeIndexes, light.length + dark.length, custom.length);
    }

    @Override
    public int getItemCount() {
        return themeIndexes.length;
    }

    @Override
    public ThemeRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_list_item, parent, false);
        return new ThemeRow(row);
    }

    @Override
    public void onBindViewHolder(ThemeRow holder, int position) {
        int themeIndex = themeIndexes[position];
        Context context = holder.itemView.getContext();
        // Reads from the theme's style, not the current theme. The attribute order gives the
        // indexes 0 and 1 used below.
        TypedArray colours = context.obtainStyledAttributes(ThemeStyles.themes[themeIndex],
                new int[]{android.R.attr.windowBackground, R.attr.colorPrimary});
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        // 0 (transparent) when the style sets no such colour.
        swatch.setColor(colours.getColor(0, 0));
        // 4 dp in pixels. For example, density 2.75 gives 11 px.
        swatch.setStroke(Math.round(4 * context.getResources().getDisplayMetrics().density), colours.getColor(1, 0));
        // Recycled only after the last read of the TypedArray.
        colours.recycle();
        holder.swatch.setBackground(swatch);
        holder.name.setText(themeName(themeIndex));
        // Compared by theme index, not by position.
        holder.check.setChecked(themeIndex == ThemeStyles.themeIndex);
        // Locked rows stay clickable. Only their alpha differs here.
        holder.itemView.setAlpha(SelectionHandler.isLocked(themeIndex) ? 0.5f : 1.0f);
        // ClickDispatcher kind 1 hands the row's theme index to selectionListener.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, themeIndex, 1));
    }

    /** The theme's name in the current language. */
    public static String themeName(int themeIndex) {
        StringTable strings = LanguageHelper.currentItem();
        switch (themeIndex) {
            case 0:
                return strings.themeLightText;
            case 1:
                return strings.themeNightBlueText;
            case 2:
                return strings.themeBlueGreyText;
            case 3:
                return strings.themeDarkText;
            case 4:
                return strings.themeDarkDarkText;
            // Index 5, and any index past it, gets the black theme's name.
            default:
                return strings.themeBlackText;
        }
    }

    public final class ThemeRow extends RecyclerView.ViewHolder {
        public final View swatch;
        public final TextView name;
        public final RadioButton check;

        public ThemeRow(View row) {
            super(row);
            swatch = row.findViewById(R.id.theme_swatch);
            name = row.findViewById(R.id.theme_name);
            check = row.findViewById(R.id.theme_check);
        }
    }
}
