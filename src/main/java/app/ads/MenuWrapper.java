package app.ads;

import android.content.Context;
import android.view.SubMenu;

public final class MenuWrapper extends MenuPresenter {
    public MenuWrapper(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // The added item is cast to ProviderHost, so addInternal must produce one; the new submenu
        // is linked back to it before being returned.
        ProviderHost binding = (ProviderHost) addInternal(i, i2, i3, charSequence);
        ItemSubMenu binding2 = new ItemSubMenu(this.context, this, binding);
        binding.setSubMenu(binding2);
        return binding2;
    }
}
