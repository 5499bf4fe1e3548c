package app.ads;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sweettangerine.kamehameha.R;

/**
 * The generated binding of the about-libraries page (ctcykxfvezsqwbvzslokzahewyd). Slots from
 * layout tags: 0 root, 1 to 9 the link texts, 10 the libraries heading, 11 the licence list, 12 its
 * heading. The headings' texts come from the StringTable set with setLanguageItem.
 */
public final class LayoutBinding4 extends BindingBase {
    public final TextView exoPlayerLink;
    public final TextView asyncJobLink;
    public final TextView konfettiLink;
    public final TextView soundLink;
    public final TextView blankLink;
    public final TextView filePickerLink;
    public final TextView licenseText;
    public final TextView glideLink;
    public final TextView paranoidLink;
    public final TextView librariesTitle;
    public final LinearLayout licenseContainer;
    public final TextView licensesTitle;

    public StringTable mLanguageItem;
    public long mDirtyFlags;

    public LayoutBinding4(BindingComponent component, View view) {
        // 13 slots: the root plus the 12 tagged views listed in the class comment.
        this(component, view, BindingBase.mapBindings(component, view, 13, null, null));
    }

    private LayoutBinding4(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        exoPlayerLink = (TextView) bindings[1];
        asyncJobLink = (TextView) bindings[2];
        konfettiLink = (TextView) bindings[3];
        soundLink = (TextView) bindings[4];
        blankLink = (TextView) bindings[5];
        filePickerLink = (TextView) bindings[6];
        licenseText = (TextView) bindings[7];
        glideLink = (TextView) bindings[8];
        paranoidLink = (TextView) bindings[9];
        librariesTitle = (TextView) bindings[10];
        licenseContainer = (LinearLayout) bindings[11];
        licensesTitle = (TextView) bindings[12];
        // The layout tags are cleared once the views are captured; the licence rows keep theirs
        // (apache, cc, bsd, isc, mit), which the page reads on a click.
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setLanguageItem(StringTable languageItem) {
        this.mLanguageItem = languageItem;
        synchronized (this) {
            // OR keeps a pending first-pass bit, so the first pass still runs in full.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits. Both the new-item and first-pass cases are handled
            // by the same mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setLanguageItem during the pass
            // sets a new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StringTable item = mLanguageItem;
        // Only the two headings are bound. The link texts come from the layout. A null table
        // leaves the headings as the layout sets them.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            librariesTitle.setText(item.librariesTitle);
            licensesTitle.setText(item.licensesTitle);
        }
    }
}
