package app.ads;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for appcompat's delayed submenu opener in CascadingMenuPopup (package-private): closes
 * the menu shown after the hovered one, then opens the hovered item's submenu.
 */
public class MenuActionTask implements Runnable {
    public final Object owner;
    public final MenuEntry next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public MenuActionTask(Object owner, MenuEntry next, MenuItem item, MenuBuilder menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            // Appcompat marks this close as immediate with a flag; this stub does not.
            next.state.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
