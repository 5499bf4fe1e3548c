package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalbera.buttonandsoundboard.widget.ApplicationWidgetProvider;

/**
 * The widget picker's colour tab: the widget button colours (ApplicationWidgetProvider's names and
 * images), one selectable. A choice is kept in selectedIndex (-1 for none) and the picker's select
 * button is updated.
 */
public class InstalledListFragment extends Fragment {
    public MainContentFragment parent;
    public int selectedIndex = -1;

    public InstalledListFragment() {
    }

    public InstalledListFragment(MainContentFragment parent) {
        this.parent = parent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parent == null) {
            // Restored by the fragment manager: the picker that hosts this page is the parent.
            parent = (MainContentFragment) getParentFragment();
            parent.installedTab = this;
        }
        ListView list = new ListView(requireContext());
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_single_choice,
                ApplicationWidgetProvider.colorNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parentView) {
                TextView row = (TextView) super.getView(position, convertView, parentView);
                // Each colour shows its widget button image in front of its name.
                row.setCompoundDrawablesWithIntrinsicBounds(ApplicationWidgetProvider.buttonImageIds[position], 0, 0, 0);
                return row;
            }
        });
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
