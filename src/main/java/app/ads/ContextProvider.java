package app.ads;

import android.content.Context;
import android.widget.Toast;

import com.github.angads25.filepicker.controller.DialogSelectionListener;

/**
 * The share and save steps that need only the context:
 * - as the share task (ToneRegistry.shareAudio): copies the selected sound's asset to exportFile,
 *   the file the share intent's content uri points at;
 * - as the storage dialog's listener (ToneRegistry.showStorageDialog): saves into the picked folder;
 * - as the save callback (ToneRegistry.copyAssetDialog): toasts the saved file's path, or that
 *   nothing was saved (RingtoneSaver mode 1 returns "" then).
 */
public final class ContextProvider implements AudioTask, TaskBuilder.Callback, DialogSelectionListener {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Object saveAudio() {
        // Returns the File, not its path, so the share step can build its content uri from
        // exportFile.
        ToneRegistry.copyFile(context, ToneRegistry.exportConfig.location, ToneRegistry.exportFile.getAbsolutePath());
        return ToneRegistry.exportFile;
    }

    @Override
    public void onSelectedFilePaths(String[] files) {
        // Only the first picked path is used.
        ToneRegistry.copyAssetDialog(context, files[0]);
    }

    @Override
    public void onResult(Object result) {
        // The result must be the String path returned by RingtoneSaver mode 1. An empty string
        // means nothing was saved.
        String path = (String) result;
        StringTable item = LanguageHelper.currentItem();
        if (path.isEmpty()) {
            Toast.makeText(context, item.saveFailedMessage, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, item.savedMessage + " " + path, Toast.LENGTH_LONG).show();
        }
    }
}
