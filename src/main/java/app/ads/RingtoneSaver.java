/*
 * Copies the audio at ToneRegistry.exportConfig.location into an .ogg file, removes any older
 * MediaStore row and file at that path, then inserts a new row describing it. The constructor
 * overload fixes mode, and saveAudio branches on it. Mode 0 builds the file in the app's external
 * "tone" directory from kind, flags the row for that kind and tries to make it the system default.
 * Any other mode treats kind as a directory and flags the row as music. Both branches read the
 * shared static exportConfig, so it must hold the chosen sound before saveAudio runs.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.ironsource.sdk.mediation.R;

import java.io.File;

import timber.log.Timber;

/**
 * Saves the selected sound as an .ogg file named after the app and registers it in the MediaStore.
 * Mode 0 stores it under the external "tone" folder and sets it as the default tone of its kind;
 * mode 1 stores it as music in the given directory and returns its path.
 */
public final class RingtoneSaver implements AudioTask {

    /**
     * Fixed by which constructor runs: 0 for the Context-first overload and 1 for the String-first
     * one; saveAudio handles every value other than 0 the same way as 1.
     */
    public final int mode;
    public final Context context;
    public final Resources resources;
    // Mode 0: "ringtone", "notification" or "alarm"; mode 1: the target directory
    public final String kind;

    /**
     * Context-first argument order selects mode 0; a kind other than the three tone kinds still
     * saves and inserts the file, but leaves every IS_ flag false and sets no default.
     */
    public RingtoneSaver(Context context, Resources resources, String kind) {
        mode = 0;
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    /**
     * String-first argument order selects mode 1; kind is then a directory path, and the file name
     * comes from exportConfig.name instead.
     */
    public RingtoneSaver(String kind, Resources resources, Context context) {
        mode = 1;
        this.kind = kind;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Object saveAudio() {
        File file;
        switch (mode) {
            case 0:
                // The whole branch sits in one catch, so a null from getExternalFilesDir when
                // external storage is unavailable, a null kind reaching the switch, or a failed
                // delete or insert is only printed, and the method still returns null.
                try {
                    // <external>/tone
                    String path = context.getExternalFilesDir("tone").getAbsolutePath();
                    // <external>/tone/<app_name> - <kind>.ogg
                    file = new File(path, resources.getString(R.string.app_name) + " - " + kind + ".ogg");
                    Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                    // With no content URI nothing is written, and the branch falls through to
                    // return null.
                    if (uri != null) {
                        // When file exists
                        if (file.exists()) {
                            // Delete from MediaStore
                            context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()});
                            // The old row is deleted by its DATA path before the file itself, so
                            // that after the copy a fresh row can be inserted for the same path.
                            file.delete();
                        }
                        // Make dirs
                        new File(path).mkdirs();
                        // Save to file
                        ToneRegistry.copyFile(
                                context,
                                ToneRegistry.exportConfig.location,
                                file.getAbsolutePath());
                        // Save to MediaStore
                        final ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                        // The title uses exportConfig.name while the file name uses kind; with app
                        // name "App", kind "alarm" and name "Bell", the file is "App - alarm.ogg"
                        // and its title is "App - Bell".
                        values.put(MediaStore.MediaColumns.TITLE, resources.getString(R.string.app_name) + " - " + ToneRegistry.exportConfig.name);
                        values.put(MediaStore.Audio.AudioColumns.ARTIST, "Maple Studio");
                        values.put(MediaStore.Audio.AudioColumns.COMPOSER, "Maple Studio");
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, resources.getString(R.string.app_name));
                        values.put(MediaStore.Audio.AudioColumns.ALBUM, resources.getString(R.string.app_name));
                        // Every IS_ flag is first written false so that exactly one, chosen below,
                        // ends up true; a later put on the same key replaces the earlier value.
                        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, false);
                        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
                        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);
                        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);
                        switch (kind) {
                            case "ringtone":
                                values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);
                                break;
                            case "notification":
                                values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true);
                                break;
                            case "alarm":
                                values.put(MediaStore.Audio.AudioColumns.IS_ALARM, true);
                                break;
                            default:
                                break;
                        }
                        // Insert it into the database
                        Uri newUri = context.getContentResolver().insert(uri, values);
                        // Setting the default is guarded on its own, so a failure here goes to
                        // every planted Timber tree instead of the outer printStackTrace, and the
                        // row inserted above stays.
                        try {
                            // Make it the default tone of its kind
                            switch (kind) {
                                case "ringtone":
                                    RingtoneManager.setActualDefaultRingtoneUri(
                                            context,
                                            RingtoneManager.TYPE_RINGTONE,
                                            newUri);
                                    break;
                                case "notification":
                                    RingtoneManager.setActualDefaultRingtoneUri(
                                            context,
                                            RingtoneManager.TYPE_NOTIFICATION,
                                            newUri);
                                    break;
                                case "alarm":
                                    RingtoneManager.setActualDefaultRingtoneUri(
                                            context,
                                            RingtoneManager.TYPE_ALARM,
                                            newUri);
                                    break;
                            }
                        } catch (Throwable th) {
                            // Report to the error callbacks
                            for (Timber.Tree callback : Timber.forest()) {
                                callback.e(th);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Here kind is the destination directory: kind "/sdcard/Music", app name "App" and
                // exportConfig.name "Bell" give "/sdcard/Music/App - Bell.ogg", whose parent
                // "/sdcard/Music" is created below by cutting the path at its last slash.
                file = new File(kind, resources.getString(R.string.app_name) + " - " + ToneRegistry.exportConfig.name + ".ogg");
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                // Without a content URI nothing is copied, and the empty string is returned.
                if (uri != null) {
                    if (file.exists()) {
                        // Delete from MediaStore
                        context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()});
                        file.delete();
                    }
                    //make dirs
                    new File(file.getAbsolutePath().substring(0, file.getAbsolutePath().lastIndexOf("/"))).mkdir();
                    // Save to file
                    ToneRegistry.copyFile(
                            context,
                            ToneRegistry.exportConfig.location,
                            file.getAbsolutePath());
                    // Save to MediaStore
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                    values.put(MediaStore.MediaColumns.TITLE, resources.getString(R.string.app_name) + " - " + ToneRegistry.exportConfig.name);
                    values.put(MediaStore.Audio.AudioColumns.ARTIST, "Maple Studio");
                    values.put(MediaStore.Audio.AudioColumns.COMPOSER, "Maple Studio");
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, resources.getString(R.string.app_name));
                    values.put(MediaStore.Audio.AudioColumns.YEAR, 2017);
                    values.put(MediaStore.Audio.AudioColumns.ALBUM, resources.getString(R.string.app_name));
                    values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, false);
                    values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, false);
                    values.put(MediaStore.Audio.AudioColumns.IS_ALARM, false);
                    // The row is marked as music rather than as a tone kind, so this mode never
                    // touches a system default.
                    values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, true);
                    // Only the insert is guarded here; a failure in delete propagates to the
                    // caller (copyFile logs its own IO errors).
                    try {
                        // Insert it into the database
                        context.getContentResolver().insert(uri, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The path is returned only if the copy actually left a file there; otherwise
                    // the method ends with the empty string below.
                    if (file.exists()) {
                        return file.getPath();
                    }
                }
                return "";
        }
        // Reached only from mode 0, which returns no value even when the save succeeds.
        return null;
    }
}
