package app.ads;

/**
 * Stand-in for the visibility listener that appcompat's menu item sets on its action provider (an
 * anonymous class of MenuItemImpl): it knows the item it belongs to.
 */
public final class ProviderRef {
    public final MenuItemHost owner;

    public ProviderRef(MenuItemHost owner) {
        this.owner = owner;
    }
}
