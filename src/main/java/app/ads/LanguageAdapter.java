/*
 * Fills a RecyclerView from parallel arrays read at the row's position: name, flag and optional
 * translator. Each holder is inflated once and rebound for each position it shows. The constructor
 * leaves listener null, so its owner must assign it before rows are tapped.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sweettangerine.kamehameha.R;

/**
 * The language dialog's list: one row per language with its flag, its name and, where there is
 * one, its translator. A tap hands the row's index to the listener (through ClickDispatcher).
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    public final String[] names;
    public final String[] translators;
    public final int[] flagIds;
    /**
     * Prefixes each translator: with label "By" and translator "T" the subtitle reads "By: T".
     */
    public final String translatorLabel;
    public SelectionHandler listener;

    public LanguageAdapter(String[] names, String[] translators, int[] flagIds, String translatorLabel) {
        this.names = names;
        this.translators = translators;
        this.flagIds = flagIds;
        this.translatorLabel = translatorLabel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is made once per holder, and its root becomes the holder's itemView.
        ListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.aaqjviiotlxjqbumkmlrlwfvjnfgn, parent);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListItemBinding binding = holder.binding;
        binding.icon.setImageResource(flagIds[position]);
        binding.title.setText(names[position]);
        String translator = translators[position];
        // A null entry hides the subtitle; the VISIBLE branch matters because a recycled holder
        // may still be GONE from an earlier row.
        if (translator == null) {
            binding.subtitle.setVisibility(View.GONE);
        } else {
            binding.subtitle.setVisibility(View.VISIBLE);
            binding.subtitle.setText(translatorLabel + ": " + translator);
        }
        // ClickDispatcher kind 0 hands this row's index to listener.
        binding.root.setOnClickListener(new ClickDispatcher(this, position, 0));
    }

    @Override
    public int getItemCount() {
        // names alone sets the count, so translators and flagIds must be at least this long or
        // binding a row throws ArrayIndexOutOfBoundsException.
        return names.length;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ListItemBinding binding;

        public ViewHolder(ListItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
