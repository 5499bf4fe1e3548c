package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Binding of the legal info page (ylcchxrciosdkbwlgcmoq): the privacy, viewing, sponsor and EULA
 * texts, the copyright line and the fan-content note. The texts come from the StringTable set with
 * setStringTable; the report text is kept by the generated subclass.
 */
public abstract class InfoPageBinding extends BindingBase {
    public final TextView copyrightView;
    public final Button eulaView;
    public final TextView sponsorView;
    public final TextView viewingView;
    public final TextView fanContentView;
    public final TextView privacyView;

    public StringTable stringTable;

    public InfoPageBinding(Object bindingComponent, View root, TextView copyrightView, Button eulaView,
                           TextView sponsorView, TextView viewingView, TextView fanContentView,
                           TextView privacyView) {
        super(bindingComponent, root, 0);
        this.copyrightView = copyrightView;
        this.eulaView = eulaView;
        this.sponsorView = sponsorView;
        this.viewingView = viewingView;
        this.fanContentView = fanContentView;
        this.privacyView = privacyView;
    }

    /** Sets the texts' source and binds the page again. */
    public void setStringTable(StringTable stringTable) {
        // Stored before the invalidation, so the pass that follows reads the new table and not the
        // old one.
        this.stringTable = stringTable;
        // invalidateAll marks every binding dirty, so all texts are written again on the next
        // pass, including those that did not change.
        invalidateAll();
    }
}
