package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The permission dialog's binding (layout vpgycpzdunsabrxfbpus; implemented by LayoutBinding23):
 * the storage permission's row, the settings permission's row and the button that asks for them.
 */
public abstract class DialogBinding2 extends BindingBase {
    public final TextView storageOption;
    public final TextView settingsOption;
    public final Button confirmButton;

    /**
     * The generated subclass finds these three views in the layout and passes them here. The
     * fields are final, so the views stay fixed for the binding's life.
     */
    protected DialogBinding2(Object component, View root, TextView storageOption, TextView settingsOption,
                             Button confirmButton) {
        super(component, root, 0);
        this.storageOption = storageOption;
        this.settingsOption = settingsOption;
        this.confirmButton = confirmButton;
    }
}
