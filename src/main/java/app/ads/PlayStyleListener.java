package app.ads;

import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * The play style pair in the sound play style dialog: saves the checked button's index (0 or 1) as
 * prefs "play_style", which the next played sound uses.
 */
public final class PlayStyleListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioButton[] buttons;
    public final MainDrawerFragment fragment;
    public final SharedPreferences.Editor editor;

    public PlayStyleListener(RadioButton[] buttons, MainDrawerFragment fragment, SharedPreferences.Editor editor) {
        this.buttons = buttons;
        this.fragment = fragment;
        this.editor = editor;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button's position in the array is saved, not its view id, so reordering the array
        // changes what saved values mean. An id that matches no button saves nothing.
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].getId() == checkedId) {
                editor.putInt("play_style", i);
                editor.apply();
                return;
            }
        }
    }
}
