/*
 * Tests the toolbar's share, save, ringtone, notification and alarm actions on a freshly started
 * MainActivity. With premium, the save and tone actions open a permission dialog, then ask for
 * storage at run time (request code 0 for save, 1 for tones) and, for tones, open the
 * write-settings screen (request code 200). The asset at ToneRegistry.exportConfig.location is
 * then copied out and recorded in the media store. start() installs DeviceMediaStore and sets the
 * WRITE_SETTINGS app-op to its default, so these tests must call start() before reading the media
 * store. Without premium, every action shows the promo dialog instead.
 */
package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.angads25.filepicker.view.FilePickerDialog;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.ToneRegistry;

/** Share, save and set as ringtone, notification or alarm, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class TonesTest {
    /**
     * Permission names as the runtime request and the grants expect them.
     */
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static final String READ_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    /**
     * Set by start(); every helper reads it.
     */
    private MainActivity activity;

    /** A purchase, with background play on (as PremiumManager.grantPremium leaves it), before the start. */
    private static void buyPremium() {
        // Called before start(), so the activity starts already premium.
        AppHost.buyPremium();
        AppHost.prefs().edit().putBoolean("playInBackground", true).commit();
    }

    private void start() {
        activity = AppHost.start().get();
        // A device's default for WRITE_SETTINGS: not allowed until the user switches it on.
        allowWriteSettings(AppOpsManager.MODE_DEFAULT);
        // The device's media store (Robolectric's own refuses the DATA column that this app writes).
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new DeviceMediaStore());
    }

    /**
     * Sets the WRITE_SETTINGS app-op for this app's uid and package; tests switch it to
     * MODE_ALLOWED before delivering the settings screen's result.
     */
    private void allowWriteSettings(int mode) {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), mode);
    }

    /** The media store as a device keeps it: a row per insert, found by id or by "_data=?". */
    private static final class DeviceMediaStore extends ContentProvider {
        /**
         * The row at index i has id i + 1; a deleted row stays in the list as null, so later ids
         * still line up.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            // Every value is stored as a String, with Booleans as "1" or "0", so reading a flag
            // with getInt gives 1 for true.
            ContentValues row = new ContentValues();
            for (String key : values.keySet()) {
                Object value = values.get(key);
                row.put(key, value instanceof Boolean ? (((Boolean) value) ? "1" : "0") : String.valueOf(value));
            }
            rows.add(row);
            // The id is the list size after the add, so the first insert gets id 1.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * A deleted (null) row never matches. A numeric last segment matches only its own row
         * (".../5" gives index 4), while any other URI matches every row. Non-null args must have
         * their first entry equal the row's DATA; the selection text itself is ignored.
         */
        private boolean matches(int index, Uri uri, String[] args) {
            ContentValues row = rows.get(index);
            String id = uri.getLastPathSegment();
            return row != null && (!id.matches("\\d+") || Integer.parseInt(id) == index + 1)
                    && (args == null || args[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)));
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the requested columns come back; a column the row lacks gives a null cell.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                if (matches(i, uri, args)) {
                    MatrixCursor.RowBuilder out = cursor.newRow();
                    for (String column : projection) {
                        out.add(rows.get(i).get(column));
                    }
                }
            }
            return cursor;
        }

        @Override
        public synchronized int delete(Uri uri, String selection, String[] args) {
            int count = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (matches(i, uri, args)) {
                    rows.set(i, null);
                    count++;
                }
            }
            return count;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Any update call fails the test with this exception.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Calls the menu handler directly, then idles 100.
     */
    private void pick(int itemId) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.onOptionsItemSelected(toolbar.getMenu().findItem(itemId));
        AppHost.idle(100);
    }

    /** The system's answer to a runtime permission request, after the user's choice. */
    private void answerStorageRequest(int expectedCode, boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(expectedCode, request.requestCode);
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        if (allow) {
            // The storage group: granting write grants read too.
            shadowOf(activity.getApplication()).grantPermissions(STORAGE, READ_STORAGE);
        }
        activity.onRequestPermissionsResult(expectedCode, request.requestedPermissions,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        AppHost.idle(100);
    }

    private static boolean toastIs(String text) {
        // Compares only the latest toast; callers poll it with runUntil while work is still being
        // done.
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private byte[] soundBytes() throws Exception {
        // The exact bytes of the exported asset, compared with each copy.
        try (InputStream in = activity.getAssets().open(ToneRegistry.exportConfig.location)) {
            return in.readAllBytes();
        }
    }

    /** The media store's row for the file: its flag column, or null when there is no row. */
    private Integer mediaStoreFlag(Uri uri, String selection, String[] args, String column) {
        // Reads one column from the first matching row; null means the cursor was null or empty.
        try (Cursor row = activity.getContentResolver().query(uri, new String[]{column}, selection, args, null)) {
            return row != null && row.moveToFirst() ? row.getInt(0) : null;
        }
    }

    private File toneFile(String kind) {
        // Copies go to the "tone" folder under external files, named "<app_name> - <kind>.ogg",
        // for example "<app_name> - ringtone.ogg".
        return new File(activity.getExternalFilesDir("tone"), activity.getString(R.string.app_name) + " - " + kind + ".ogg");
    }

    private void assertToneSet(String kind, int type, String column) throws Exception {
        File file = toneFile(kind);
        assertArrayEquals(soundBytes(), Files.readAllBytes(file.toPath()));
        // The default of its kind is the media store's row for that file.
        Uri tone = RingtoneManager.getActualDefaultRingtoneUri(activity, type);
        assertNotNull(tone);
        // The default URI must point, by its id and by DATA, to the file's row, and that row's
        // flag column must be 1.
        assertEquals(Integer.valueOf(1), mediaStoreFlag(tone, MediaStore.MediaColumns.DATA + "=?",
                new String[]{file.getAbsolutePath()}, column));
    }

    @Test
    public void shareOffersTheSoundInAChooserOrToastsWhenNoAppTakesIt() throws Exception {
        buyPremium();
        start();
        pick(R.id.toolbar_menu_sharesound);
        // With no app taking shared audio, a toast is shown and nothing starts.
        assertEquals("noShareAppMessage", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // An app on the device that takes shared audio.
        ComponentName sharer = new ComponentName("org.example.share", "org.example.share.Receive");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("audio/*");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sharer);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sharer, filter);

        pick(R.id.toolbar_menu_sharesound);
        // The chooser is started only after the copy is done, so the test waits for it.
        AppHost.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI uses the fileprovider authority and its "files" path, with the encoded
        // name plus ".mp3", although its bytes are those of the asset.
        assertEquals("content://com.sweettangerine.kamehameha.fileprovider/files/"
                + Uri.encode(ToneRegistry.exportConfig.name) + ".mp3", uri.toString());
        // The provider's root is the files directory.
        File shared = new File(activity.getFilesDir(), uri.getLastPathSegment());
        assertArrayEquals(soundBytes(), Files.readAllBytes(shared.toPath()));
    }

    @Test
    public void saveAsksForStorageThenCopiesToThePickedFolder() throws Exception {
        buyPremium();
        start();
        File folder = new File(Environment.getExternalStorageDirectory(), "Music");
        // mkdirs must return true, so the folder is new here and the picker can list it.
        assertTrue(folder.mkdirs());

        pick(R.id.toolbar_menu_savesound);
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(permission.isShowing());
        TextView storageRow = permission.findViewById(R.id.permission_storage_option);
        assertEquals("storagePermissionText", storageRow.getText().toString());
        // Save needs storage alone, so the dialog has no settings row.
        assertNull(permission.findViewById(R.id.permission_settings_option));
        permission.findViewById(R.id.permission_confirm_button).performClick();
        answerStorageRequest(0, true);

        FilePickerDialog picker = (FilePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView list = picker.findViewById(com.github.angads25.filepicker.R.id.fileList);
        // Builds each row's view from the adapter and ticks the one named "Music".
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView name = row.findViewById(com.github.angads25.filepicker.R.id.fname);
            if ("Music".contentEquals(name.getText())) {
                row.findViewById(com.github.angads25.filepicker.R.id.file_mark).performClick();
            }
        }
        picker.findViewById(com.github.angads25.filepicker.R.id.select).performClick();

        // The copy keeps the "<app_name> - <name>.ogg" pattern inside the chosen folder.
        File saved = new File(folder, activity.getString(R.string.app_name) + " - " + ToneRegistry.exportConfig.name + ".ogg");
        AppHost.runUntil(() -> toastIs("savedMessage " + saved.getPath()));
        assertArrayEquals(soundBytes(), Files.readAllBytes(saved.toPath()));
        // The saved file gets a media store row with IS_MUSIC set to 1.
        assertEquals(Integer.valueOf(1), mediaStoreFlag(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.MediaColumns.DATA + "=?", new String[]{saved.getAbsolutePath()}, MediaStore.Audio.AudioColumns.IS_MUSIC));
    }

    @Test
    public void ringtoneAsksForStorageAndWriteSettingsThenSetsTheDefault() throws Exception {
        buyPremium();
        start();
        pick(R.id.toolbar_menu_ringtone);
        Dialog permission = ShadowDialog.getLatestDialog();
        // A tone needs both storage and write settings, so the dialog lists both rows.
        assertNotNull(permission.findViewById(R.id.permission_storage_option));
        assertNotNull(permission.findViewById(R.id.permission_settings_option));
        permission.findViewById(R.id.permission_confirm_button).performClick();
        answerStorageRequest(1, true);

        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        // The settings screen is opened for this package with request code 200.
        assertEquals("package:" + activity.getPackageName(), settings.intent.getDataString());
        assertEquals(200, settings.requestCode);
        // The user switches it on and comes back.
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        // The result code is RESULT_CANCELED, yet the tone is still set, because the app-op now
        // allows it.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        AppHost.runUntil(() -> toastIs("ringtoneText - toneSetMessage"));
        assertToneSet("ringtone", RingtoneManager.TYPE_RINGTONE, MediaStore.Audio.AudioColumns.IS_RINGTONE);
    }

    @Test
    public void notificationAndAlarmAskOnlyForWhatIsMissing() throws Exception {
        buyPremium();
        start();
        // Storage is granted before the pick, so only write settings is missing.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE, READ_STORAGE);

        // Storage held: the dialog asks for write settings alone and opens its screen.
        pick(R.id.toolbar_menu_notification);
        Dialog permission = ShadowDialog.getLatestDialog();
        assertNull(permission.findViewById(R.id.permission_storage_option));
        assertNotNull(permission.findViewById(R.id.permission_settings_option));
        permission.findViewById(R.id.permission_confirm_button).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.getAction());
        assertEquals(200, settings.requestCode);
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        // This time the settings screen returns RESULT_OK.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        AppHost.runUntil(() -> toastIs("notificationText - toneSetMessage"));
        assertToneSet("notification", RingtoneManager.TYPE_NOTIFICATION, MediaStore.Audio.AudioColumns.IS_NOTIFICATION);

        // Both held: set at once.
        ShadowDialog.reset();
        pick(R.id.toolbar_menu_alarm);
        AppHost.runUntil(() -> toastIs("alarmText - toneSetMessage"));
        assertToneSet("alarm", RingtoneManager.TYPE_ALARM, MediaStore.Audio.AudioColumns.IS_ALARM);
        assertNull(ShadowDialog.getLatestDialog());
        // No runtime request was made at any point in this test, since storage was held from the
        // start.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aRefusedPermissionToastsAndSetsNothing() throws Exception {
        buyPremium();
        start();
        // Storage refused.
        pick(R.id.toolbar_menu_ringtone);
        ShadowDialog.getLatestDialog().findViewById(R.id.permission_confirm_button).performClick();
        answerStorageRequest(1, false);
        // Refused storage ends in a toast with no settings screen.
        assertEquals("permissionDeniedText", ShadowToast.getTextOfLatestToast());

        // Storage allowed, write settings left off.
        pick(R.id.toolbar_menu_ringtone);
        ShadowDialog.getLatestDialog().findViewById(R.id.permission_confirm_button).performClick();
        answerStorageRequest(1, true);
        // Cleared so that the next check sees only the toast that follows the settings result.
        ShadowToast.reset();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals("permissionDeniedText", ShadowToast.getTextOfLatestToast());

        // After 500 ms nothing has been written: no file, no default ringtone, no media store row.
        AppHost.idle(500);
        assertFalse(toneFile("ringtone").exists());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
        assertNull(mediaStoreFlag(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, MediaStore.MediaColumns.DATA));
    }

    @Test
    public void withoutPremiumEachActionShowsThePromoDialog() {
        start();
        int[] items = {R.id.toolbar_menu_sharesound, R.id.toolbar_menu_savesound, R.id.toolbar_menu_ringtone,
                R.id.toolbar_menu_notification, R.id.toolbar_menu_alarm};
        for (int item : items) {
            // The reset makes the latest dialog the one this item opened; it is dismissed before
            // the next item.
            ShadowDialog.reset();
            pick(item);
            Dialog promo = ShadowDialog.getLatestDialog();
            assertTrue(promo.isShowing());
            assertNotNull(promo.findViewById(R.id.promo_action));
            promo.dismiss();
        }
        // No action started an activity or asked for a permission.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
