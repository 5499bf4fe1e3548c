/*
 * Holds a settings form's views (two checkboxes, two seek bars, two labels, a radio group and its
 * two buttons) as final fields, along with a replaceable model reference. The constructor only
 * stores the views it is given.
 */
package app.ads;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

public abstract class SettingsFormBinding extends BindingBase {
    /**
     * Unlike the view fields, this is not final, so it can be set after construction; nothing here
     * sets it.
     */
    public StringTable viewModel;
    public final CheckBox soundCheckBox;
    public final SeekBar volumeSeekBar;
    public final TextView volumeLabel;
    public final TextView valueLabel;
    public final SeekBar secondSeekBar;
    public final RadioButton firstRadioButton;
    public final RadioButton secondRadioButton;
    public final RadioGroup choiceGroup;
    public final CheckBox notifyCheckBox;

    /**
     * Views are matched by position, so swapping two same-typed arguments still compiles but binds
     * the wrong widget.
     */
    public SettingsFormBinding(Object obj, View root, CheckBox cb, SeekBar sb, TextView tv, TextView tv2, SeekBar sb2, RadioButton rb1, RadioButton rb2, RadioGroup rg, CheckBox cb2) {
        super(obj, root, 0);
        this.soundCheckBox = cb;
        this.volumeSeekBar = sb;
        this.volumeLabel = tv;
        this.valueLabel = tv2;
        this.secondSeekBar = sb2;
        this.firstRadioButton = rb1;
        this.secondRadioButton = rb2;
        this.choiceGroup = rg;
        this.notifyCheckBox = cb2;
    }
}
