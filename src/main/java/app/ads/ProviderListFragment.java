package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

/**
 * The widget picker's sound tab: the sounds to choose from, one selectable. A choice is kept in
 * selectedIndex (-1 for none) and the picker's select button is updated.
 */
public class ProviderListFragment extends Fragment {
    public MainContentFragment parent;
    public int selectedIndex = -1;

    public ProviderListFragment() {
    }

    public ProviderListFragment(MainContentFragment parent) {
        this.parent = parent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parent == null) {
            // Restored by the fragment manager: the picker that hosts this page is the parent.
            parent = (MainContentFragment) getParentFragment();
            parent.providerTab = this;
        }
        String[] names = SoundLoader.getSoundNames(parent.providers);
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_single_choice, names));
        if (selectedIndex != -1) {
            list.setItemChecked(selectedIndex, true);
        }
        list.setOnItemClickListener((adapterView, view, position, id) -> {
            selectedIndex = position;
            parent.updateSelectButton();
        });
        return list;
    }
}
