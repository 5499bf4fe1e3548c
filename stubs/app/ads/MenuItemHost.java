package app.ads;

/**
 * Stand-in for appcompat's menu item as an action provider's listener reads it (MenuItemImpl, whose menu
 * is package-private there; the first commit names it ProviderHost, which is the app's own class).
 */
public final class MenuItemHost {
    public final MenuBuilderImpl menuPresenter;

    public MenuItemHost(MenuBuilderImpl menuPresenter) {
        this.menuPresenter = menuPresenter;
    }
}
