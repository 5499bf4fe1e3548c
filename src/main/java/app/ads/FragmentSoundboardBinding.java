package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.sweettangerine.kamehameha.R;

/**
 * Binding of the no-internet screen (layout xfmwncunwypowzgxprxvqtxwijn): its toolbar and the
 * included no-internet content, whose texts come from the StringTable set with setItem.
 */
public abstract class FragmentSoundboardBinding extends BindingBase {
    public final Toolbar toolbar;
    public final ContentBinding content;

    public StringTable mItem;

    public FragmentSoundboardBinding(Object bindingComponent, View root, Toolbar toolbar, ContentBinding content) {
        super(bindingComponent, root, 1);
        this.toolbar = toolbar;
        this.content = content;
    }

    public abstract void setItem(StringTable item);

    /** Inflates the layout without attaching it; attachToParent is false at the only caller. */
    public static FragmentSoundboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This inflate takes no attach flag, so attaching is done below, only when asked for.
        FragmentSoundboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.xfmwncunwypowzgxprxvqtxwijn, parent);
        // A null parent leaves the root unattached even when attachToParent is true. With false,
        // the caller adds the root itself.
        if (attachToParent && parent != null) {
            parent.addView(binding.getRoot());
        }
        return binding;
    }
}
