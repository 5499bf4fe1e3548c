/*
 * Inflates the rate layout, fills every text from the current string table and gives each button a
 * listener object. The fragment keeps no state of its own: what a click does is decided by the
 * listener class and the kind number it is built with.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ads.ActionClickListener;
import app.ads.LanguageHelper;
import app.ads.PlayClickListener;
import app.ads.StringTable;

import com.sweettangerine.kamehameha.R;

/**
 * The rate prompt (tag "dialog_experience"), shown from the drawer and at start. "Rate" sets
 * dont_show_rate and asks for the in-app review (ActionClickListener); the other button sets
 * dont_show_rate and dismisses (PlayClickListener).
 */
public class RateDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.rate_dialog, container, false);
        StringTable strings = LanguageHelper.currentItem();

        ((TextView) root.findViewById(R.id.rate_title)).setText(strings.rateTitle);
        ((TextView) root.findViewById(R.id.rate_message)).setText(strings.rateMessage);

        Button rateButton = root.findViewById(R.id.rate_button);
        rateButton.setText(strings.rateText);
        // The fragment and kind 1 go to ActionClickListener, whose kind selects the rate action.
        rateButton.setOnClickListener(new ActionClickListener(this, 1));

        // Opened once per view creation and handed only to the no button's listener, which writes
        // through it.
        SharedPreferences.Editor editor = requireContext()
                .getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        Button noButton = root.findViewById(R.id.rate_no_button);
        noButton.setText(strings.rateNoText);
        // Kind 2 selects PlayClickListener's branch for this button.
        noButton.setOnClickListener(new PlayClickListener(this, editor, 2));
        return root;
    }
}
