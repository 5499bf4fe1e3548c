/*
 * Presents a navigation menu through a NavigationMenuView backed by a MenuAdapter, with a header
 * layout above the items and public fields for item styling. initForMenu must run first, because
 * it sets the inflater, the menu and the separator padding. updateMenuView then rebuilds and
 * redraws the adapter when one is attached. Saved state is a Bundle under android:menu keys: the
 * list hierarchy, the checked item id, each item's action view hierarchy and the header hierarchy,
 * restored in that same order. Expansion, submenu and action-flag requests all return false.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuView;
import com.sweettangerine.kamehameha.R;

public final class NavigationMenuPresenter implements MenuPresenter2 {

    /**
     * Created once per presenter, holding a reference to it.
     */
    public final MenuUpdateRunnable updateRunnable = new MenuUpdateRunnable(this, 6);

    public int presenterId;

    public ItemState menu;

    public NavigationMenuView menuView;

    public MenuAdapter adapter;

    public LayoutInflater layoutInflater;

    public int itemLayoutRes = 0;

    public Drawable itemBackground;

    public RippleDrawable itemRipple;

    public int itemIconPadding;

    public int itemIconSize;

    public int itemHorizontalPadding;

    public int itemVerticalPadding;

    public int itemPaddingStart;

    public int itemPaddingBottom;

    public int itemMaxLines;

    public ColorStateList itemTextColor;

    public ColorStateList iconTintList;

    public LinearLayout headerLayout;

    public ColorStateList subheaderColor;

    public int subheaderInsetStart = 0;

    public int itemIndentation;

    public int separatorVerticalPadding;

    public int paddingTopDefault;

    public boolean headerPaddingEnabled = true;

    public int pendingMode = -1;

    public boolean updateSuspended;

    // -----------------------------------------------------------------------
    // Initialization
    // -----------------------------------------------------------------------

    @Override
    public final void initForMenu(Context context, ItemState builder) {
        // The inflater comes from the context passed here, so it is null until this method runs.
        layoutInflater = LayoutInflater.from(context);
        this.menu = builder;
        this.separatorVerticalPadding = context.getResources()
                .getDimensionPixelOffset(R.dimen.design_navigation_separator_vertical_padding);
    }

    // -----------------------------------------------------------------------
    // Updating
    // -----------------------------------------------------------------------

    @Override
    public final void updateMenuView() {
        // With no adapter attached, style setters such as setItemIndentation only store their
        // value, and nothing is rebuilt.
        if (adapter != null) {
            adapter.rebuildItems();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the value first, so the rebuild triggered by updateMenuView sees the new indentation.
     */
    public final void setItemIndentation(int indentation) {
        itemIndentation = indentation;
        updateMenuView();
    }

    public final void updatePaddingTop() {
        // Requires a non-null headerLayout. Top padding is used only when the header has no
        // children and headerPaddingEnabled is set: with paddingTopDefault 24 and an empty header
        // the top is 24, and with one header child it is 0.
        final int top = headerLayout.getChildCount() == 0 && headerPaddingEnabled
                ? paddingTopDefault : 0;
        // Keeps the current bottom padding and sets left and right to 0.
        menuView.setPadding(0, top, 0, menuView.getPaddingBottom());
    }

    public final void setUpdateSuspended(boolean updateSuspended) {
        if (adapter != null) {
            // Sets the adapter's flag, and does nothing before an adapter exists.
            adapter.updateSuspended = updateSuspended;
        }
    }

    // -----------------------------------------------------------------------
    // Instance state
    // -----------------------------------------------------------------------

    @Override
    public final Parcelable onSaveInstanceState() {
        // Each section is optional: a null view or adapter leaves its key out, and restore skips
        // any key it does not find.
        final Bundle state = new Bundle();

        if (menuView != null) {
            SparseArray<Parcelable> viewStates = new SparseArray<Parcelable>();
            menuView.saveHierarchyState(viewStates);
            state.putSparseParcelableArray("android:menu:list", viewStates);
        }

        if (adapter != null) {
            Bundle adapterState = new Bundle();
            ProviderHost checkedItem = adapter.checkedItem;
            if (checkedItem != null) {
                // Left out when nothing is checked, and restore reads that as id 0.
                adapterState.putInt("android:menu:checked", checkedItem.itemId);
            }
            // Save the hierarchy state of every item's action view, keyed by item id
            SparseArray<ParcelableSparseArray> actionViewStates = new SparseArray<>();
            // Only MenuTextItem entries whose item has an action view contribute saved state.
            int size = adapter.items.size();
            for (int i = 0; i < size; i++) {
                MenuListItem listItem = (MenuListItem) adapter.items.get(i);
                if (listItem instanceof MenuTextItem) {
                    ProviderHost item = ((MenuTextItem) listItem).menuItem;
                    View actionView = item != null ? item.getActionView() : null;
                    if (actionView != null) {
                        ParcelableSparseArray container = new ParcelableSparseArray();
                        actionView.saveHierarchyState(container);
                        // Keyed by item id, so two items sharing an id overwrite each other's
                        // saved state and only the later one is kept.
                        actionViewStates.put(item.itemId, container);
                    }
                }
            }
            // Stored even when no item had an action view.
            adapterState.putSparseParcelableArray("android:menu:action_views", actionViewStates);
            state.putBundle("android:menu:adapter", adapterState);
        }

        if (headerLayout != null) {
            SparseArray<Parcelable> headerViewStates = new SparseArray<Parcelable>();
            headerLayout.saveHierarchyState(headerViewStates);
            state.putSparseParcelableArray("android:menu:header", headerViewStates);
        }

        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Any value that is not a Bundle, including null, is ignored.
        if (!(parcelable instanceof Bundle)) return;
        Bundle bundle = (Bundle) parcelable;
        SparseArray<Parcelable> menuState = bundle.getSparseParcelableArray("android:menu:list");
        if (menuState != null) {
            // Assumes menuView is set whenever this key is present.
            menuView.restoreHierarchyState(menuState);
        }
        Bundle adapterState = bundle.getBundle("android:menu:adapter");
        if (adapterState != null) {
            int checkedItemId = adapterState.getInt("android:menu:checked", 0);
            // Id 0 counts as nothing checked, so an item whose id is 0 is never restored as
            // checked.
            if (checkedItemId != 0) {
                // Updates are suspended around setCheckedItem, then resumed and followed by a
                // single rebuildItems.
                adapter.updateSuspended = true;
                int size = adapter.items.size();
                for (int i = 0; i < size; i++) {
                    MenuListItem listItem = (MenuListItem) adapter.items.get(i);
                    if (listItem instanceof MenuTextItem) {
                        ProviderHost item = ((MenuTextItem) listItem).menuItem;
                        if (item != null && item.itemId == checkedItemId) {
                            adapter.setCheckedItem(item);
                            // Stops at the first item with the matching id.
                            break;
                        }
                    }
                }
                adapter.updateSuspended = false;
                adapter.rebuildItems();
            }
            SparseArray<ParcelableSparseArray> actionViewStates =
                    adapterState.getSparseParcelableArray("android:menu:action_views");
            if (actionViewStates != null) {
                // Reads adapter.items after any rebuild above, and matches each action view to its
                // saved container by item id.
                int size = adapter.items.size();
                for (int i = 0; i < size; i++) {
                    MenuListItem listItem = (MenuListItem) adapter.items.get(i);
                    if (listItem instanceof MenuTextItem) {
                        ProviderHost item = ((MenuTextItem) listItem).menuItem;
                        if (item != null) {
                            View actionView = item.getActionView();
                            if (actionView != null) {
                                // Items with no saved container keep their current action view
                                // state.
                                ParcelableSparseArray container = actionViewStates.get(item.itemId);
                                if (container != null) {
                                    actionView.restoreHierarchyState(container);
                                }
                            }
                        }
                    }
                }
            }
        }
        SparseArray<Parcelable> headerState = bundle.getSparseParcelableArray("android:menu:header");
        if (headerState != null) {
            // Assumes headerLayout is set whenever this key is present.
            headerLayout.restoreHierarchyState(headerState);
        }
    }

    // -----------------------------------------------------------------------
    // Not supported
    // -----------------------------------------------------------------------

    @Override
    public final boolean flagActionItems() {
        // This method and the three after it return false, so this presenter never takes on those
        // menu actions.
        return false;
    }

    @Override
    public final boolean expandItemActionView(ProviderHost item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(ProviderHost item) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final void onCloseMenu(ItemState menu, boolean allMenusAreClosing) {}

    @Override
    public final int getId() {
        // Returns the public presenterId field, which defaults to 0 and is not assigned anywhere
        // in this class.
        return presenterId;
    }
}
