package app.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * Runs after RingtoneSaver (mode 0) has saved the sound and set it as the default tone of its kind:
 * a toast names the kind ("ringtone", "notification" or "alarm", by its menu label).
 */
public final class AssetCopyCallback implements TaskBuilder.Callback {
    public final String kind;
    public final Context context;

    public AssetCopyCallback(String kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The result is not read. Running this callback only means the tone was set.
     */
    @Override
    public void onResult(Object result) {
        StringTable item = LanguageHelper.currentItem();
        String label;
        // The kind is matched on its English key. Any other value is shown as it stands, e.g.
        // "alarm" becomes "<alarm label> - <message>".
        switch (kind) {
            case "ringtone":
                label = item.ringtoneText;
                break;
            case "notification":
                label = item.notificationText;
                break;
            case "alarm":
                label = item.alarmText;
                break;
            default:
                label = kind;
                break;
        }
        Toast.makeText(context, label + " - " + item.toneSetMessage, Toast.LENGTH_SHORT).show();
    }
}
