package app.ads;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's MenuBuilder as an action provider's listener reads it (its stale-visibility
 * flag is private there): refresh hands on to the real onItemsChanged.
 */
public class MenuBuilderImpl extends MenuBuilder {
    public boolean visibilityChanged;

    public MenuBuilderImpl(Context context) {
        super(context);
    }

    public void refresh(boolean structureChanged) {
        onItemsChanged(structureChanged);
    }
}
