package app.ads;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for appcompat's CascadingMenuInfo (package-private): one showing menu. */
public class MenuEntry {
    public final MenuBuilder state;

    public MenuEntry(MenuBuilder state) {
        this.state = state;
    }
}
