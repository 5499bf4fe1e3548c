package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the list dialog's body (bgmolzikfbuecarnukjenrtvxr), which the language and the theme
 * dialogs share: one RecyclerView. LayoutBinding2 finds it.
 */
public abstract class DialogBinding extends BindingBase {
    public final RecyclerView recyclerView;

    /**
     * The views arrive already found. Both dialogs that share this body fill the same
     * recyclerView.
     */
    public DialogBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
