package app.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/**
 * The sound play style dialog body's binding (smomrhmdresdqzxubopojfszsoaxf, mapper index 19). It
 * binds the view model's texts to the two play styles and the two check boxes; the speed and volume
 * labels are written by the dialog itself. Slots 1 to 4 come from binding tags, 5 to 9 from ids.
 */
public final class LayoutBinding19 extends SettingsFormBinding {
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.play_style_group, 5);
        idToViewIndex.put(R.id.speed_label, 6);
        idToViewIndex.put(R.id.speed_seek_bar, 7);
        idToViewIndex.put(R.id.volume_label, 8);
        idToViewIndex.put(R.id.volume_seek_bar, 9);
    }

    /** Bit 0 is the view model, bit 1 the first pass. */
    public long dirtyFlags = -1L;

    public LayoutBinding19(BindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root, 1 to 4 are found by binding tag, and 5 to 9 by the ids above.
        this(bindingComponent, view, BindingBase.mapBindings(bindingComponent, view, 10, null, idToViewIndex));
    }

    private LayoutBinding19(BindingComponent bindingComponent, View view, Object[] views) {
        // Arguments follow the super constructor's order, not the slot order. The check boxes,
        // seek bars and labels share types in pairs, so a swapped pair still compiles but binds
        // the wrong view.
        super(bindingComponent, view,
                (CheckBox) views[3],
                (SeekBar) views[9],
                (TextView) views[8],
                (TextView) views[6],
                (SeekBar) views[7],
                (RadioButton) views[1],
                (RadioButton) views[2],
                (RadioGroup) views[5],
                (CheckBox) views[4]);
        // The tags have served to find the views; they are cleared like the generated code does.
        view.setTag(null);
        soundCheckBox.setTag(null);
        firstRadioButton.setTag(null);
        secondRadioButton.setTag(null);
        notifyCheckBox.setTag(null);
        // Replaces the all-bits start value of the field with the first-pass bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone is enough. The mask 3 in executeBindings covers both bits, so every text is
            // rewritten.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Tells whoever observes this binding's viewModel property that it changed. The callers mark
     * the view model dirty first and rebind afterwards; no view here observes the property itself.
     */
    public void notifyViewModelChanged() {
        synchronized (this) {
            // Only marks the flag and requests no pass. The texts change once rebind or another
            // pass runs.
            dirtyFlags |= 1L;
        }
    }

    /** Writes the pending texts now. */
    public void rebind() {
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Flags are read and cleared under the lock, so a change made during the pass marks a
            // new pass.
            dirtyFlags = 0L;
        }
        StringTable model = viewModel;
        // Until a view model is set, the views keep no text.
        if ((flags & 3L) != 0L && model != null) {
            firstRadioButton.setText(model.playStyleRestartText);
            secondRadioButton.setText(model.playStyleOverlapText);
            soundCheckBox.setText(model.loopText);
            notifyCheckBox.setText(model.playInBackgroundText);
        }
    }
}
