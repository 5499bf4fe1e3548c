package app.ads;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the state of appcompat's CascadingMenuPopup (package-private in appcompat 1.3.1):
 * the handler that opens submenus on hover, and the menus showing, as MenuEntry items.
 */
public class MenuHolder {
    public final Handler handler;
    public final List<MenuEntry> items = new ArrayList<>();

    public MenuHolder(Handler handler) {
        this.handler = handler;
    }
}
