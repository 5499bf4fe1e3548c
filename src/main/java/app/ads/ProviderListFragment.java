/*
 * Shows the parent's sound names as single-choice rows and registers itself as the parent's sound
 * tab, where SelectButtonListener reads its selection.
 */
package app.ads;

import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

/**
 * The widget picker's sound tab: the sounds to choose from, one selectable.
 */
public class ProviderListFragment extends PickerTabFragment {
    public ProviderListFragment() {
    }

    /**
     * Keeps the picker fragment whose providers createAdapter lists; the no-argument constructor
     * sets no parent here.
     */
    public ProviderListFragment(MainContentFragment parent) {
        this.parent = parent;
    }

    @Override
    protected void attachTo(MainContentFragment parent) {
        parent.providerTab = this;
    }

    @Override
    protected ListAdapter createAdapter() {
        String[] names = SoundLoader.getSoundNames(parent.providers);
        return new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names);
    }
}
