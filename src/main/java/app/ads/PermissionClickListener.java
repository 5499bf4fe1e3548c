package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

/**
 * Mode 0, the permission dialog's button (ToneRegistry.requestStoragePermission): closes the dialog
 * and asks for what permissionType names. "storage" asks for the storage permission with request
 * code 0, "both" with request code 1 (MainDrawerFragment.onPermissionResult then also asks for the
 * settings permission if it is missing), "settings" opens the system's write-settings screen for
 * this app with request code 200 (MainDrawerFragment.handleWriteSettingsResult). The requests go
 * through the activity, whose results MainActivity hands to the fragment.
 * Mode 1, the play style dialog's loop checkbox: saves pref "loop" and sets the player's loop flag.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final String permissionType;
    public final MainDrawerFragment fragment;
    public final AlertDialog dialog;
    public final CheckBox checkBox;
    public final SharedPreferences.Editor editor;

    public PermissionClickListener(String permissionType, MainDrawerFragment fragment, AlertDialog dialog) {
        this.mode = 0;
        this.permissionType = permissionType;
        this.fragment = fragment;
        this.dialog = dialog;
        this.checkBox = null;
        this.editor = null;
    }

    public PermissionClickListener(MainDrawerFragment fragment, CheckBox checkBox, SharedPreferences.Editor editor) {
        this.mode = 1;
        this.permissionType = null;
        this.fragment = fragment;
        this.dialog = null;
        this.checkBox = checkBox;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // The dialog closes first in every case, including an unknown type.
                dialog.dismiss();
                Activity activity = fragment.requireActivity();
                // permissionType must not be null here, because a string switch on null throws
                // NullPointerException. Any other value only closes the dialog.
                switch (permissionType) {
                    case "storage":
                        // The flag is set before each request is sent.
                        fragment.requesting = true;
                        ActivityCompat.requestPermissions(activity,
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                        break;
                    case "both":
                        fragment.requesting = true;
                        ActivityCompat.requestPermissions(activity,
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                        break;
                    case "settings":
                        fragment.requesting = true;
                        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName())), 200);
                        break;
                }
                break;
            }
            case 1: {
                // The checkbox's state after the click is what gets saved.
                boolean loop = checkBox.isChecked();
                editor.putBoolean("loop", loop);
                // apply writes in the background. The player's flag below changes at once, without
                // waiting for the write.
                editor.apply();
                SoundPlayerManager.looping = loop;
                break;
            }
        }
    }
}
