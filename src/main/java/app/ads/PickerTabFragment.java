package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

/**
 * A tab of the widget picker: a list with one selectable row. A choice is kept in selectedIndex
 * (-1 for none) and the picker's select button is updated.
 */
public abstract class PickerTabFragment extends Fragment {
    public MainContentFragment parent;
    public int selectedIndex = -1;

    /** The picker's own field for this tab, set when the fragment manager restores the tab. */
    protected abstract void attachTo(MainContentFragment parent);

    protected abstract ListAdapter createAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // parent is null only when the fragment manager recreated this tab. Then the hosting
        // picker becomes the parent, and attachTo hands it this tab.
        if (parent == null) {
            // Restored by the fragment manager: the picker that hosts this page is the parent.
            parent = (MainContentFragment) getParentFragment();
            attachTo(parent);
        }
        ListView list = new ListView(requireContext());
        // Single choice: checking one row unchecks the last one.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(createAdapter());
        // The field outlives the view but is not saved in a bundle, so a recreated tab starts at
        // -1.
        if (selectedIndex != -1) {
            list.setItemChecked(selectedIndex, true);
        }
        list.setOnItemClickListener((adapterView, view, position, id) -> {
            // position is the row's index in the adapter.
            selectedIndex = position;
            parent.updateSelectButton();
        });
        return list;
    }
}
