/*
 * Click listener tied to one adapter position. On click it passes that position to the selection
 * listener of a LanguageAdapter or a ThemeAdapter, picked by the type code given at construction.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickDispatcher implements View.OnClickListener {

    public final int type;
    public final RecyclerView.Adapter target;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Type 0 treats the target as a LanguageAdapter and any other value as a ThemeAdapter, so
        // pairing the wrong code with an adapter throws ClassCastException only when clicked.
        switch (type) {
            case 0:
                LanguageAdapter ld = ((LanguageAdapter) target);
                int pos = position;
                ld.listener.onItemSelected(pos);
                return;
            default:
                ThemeAdapter bf = ((ThemeAdapter) target);
                int p = position;
                bf.selectionListener.onItemSelected(p);
                return;
        }
    }

    public ClickDispatcher(RecyclerView.Adapter target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
