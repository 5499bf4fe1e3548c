/*
 * Menu builder whose submenus are made by adding an ordinary item and attaching a new
 * SubMenuBuilder to it.
 */
package app.ads;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class MenuWrapper extends MenuBuilder {
    public MenuWrapper(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // Arguments follow Menu.addSubMenu: group id, item id, order and title.
        MenuItemImpl binding = (MenuItemImpl) addInternal(i, i2, i3, charSequence);
        SubMenuBuilder binding2 = new SubMenuBuilder(getContext(), this, binding);
        // Links the item to its submenu before returning, so the item and the returned submenu
        // refer to each other.
        binding.setSubMenu(binding2);
        return binding2;
    }
}
