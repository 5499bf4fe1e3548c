package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.zalbera.buttonandsoundboard.widget.ApplicationWidgetProvider;

/**
 * The widget picker's colour tab: the widget button colours (ApplicationWidgetProvider's names and
 * images), one selectable.
 */
public class InstalledListFragment extends PickerTabFragment {
    /**
     * Fragments need a public no-argument constructor so the system can recreate them. An instance
     * made this way has no parent set.
     */
    public InstalledListFragment() {
    }

    public InstalledListFragment(MainContentFragment parent) {
        this.parent = parent;
    }

    @Override
    protected void attachTo(MainContentFragment parent) {
        // Registers this tab with its parent, so the parent can reach it later.
        parent.installedTab = this;
    }

    @Override
    protected ListAdapter createAdapter() {
        return new ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_single_choice,
                ApplicationWidgetProvider.colorNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parentView) {
                TextView row = (TextView) super.getView(position, convertView, parentView);
                // Each colour shows its widget button image in front of its name.
                row.setCompoundDrawablesWithIntrinsicBounds(ApplicationWidgetProvider.buttonImageIds[position], 0, 0, 0);
                return row;
            }
        };
    }
}
