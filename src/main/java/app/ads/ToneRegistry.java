/*
 * Holds static helpers of two kinds. Version shims for drawables, compound buttons, app ops and
 * resources call the platform method on newer Android versions and fall back to support-library
 * interfaces or reflection on older ones. Tone actions save, copy or share a sound by filling a
 * TaskBuilder with a task and a callback and executing it. Reflection handles are looked up once
 * behind a flag and dropped after a failed call. requestStoragePermission checks storage and
 * settings-write access and shows a dialog listing only what is missing.
 */
package app.ads;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.graphics.drawable.WrappedDrawable;
import androidx.core.widget.TintableCompoundButton;

import com.github.angads25.filepicker.model.DialogConfigs;
import com.github.angads25.filepicker.model.DialogProperties;
import com.github.angads25.filepicker.view.FilePickerDialog;

import com.sweettangerine.kamehameha.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public abstract class ToneRegistry {

    /**
     * Cached handle for Drawable.getLayoutDirection, used below API 23. After a failed invoke it
     * is set to null, so later calls return 0 without using reflection.
     */
    public static Method getLayoutDirectionMethod;
    /**
     * Cached handle for CompoundButton's private mButtonDrawable field, used below API 23. Its
     * lookup is guarded by buttonDrawableInitialized in the same way as the method handles.
     */
    public static Field buttonDrawableField;
    /**
     * Set after the first lookup attempt whether or not the method was found, so a missing method
     * is searched for only once.
     */
    public static boolean layoutDirectionInitialized;
    public static boolean buttonDrawableInitialized;
    public static boolean setLayoutDirectionInitialized;
    public static Method setLayoutDirectionMethod;
    /**
     * Sound that shareAudio exports; shareAudio reads its name, so it must be set before that
     * call.
     */
    public static SoundItem exportConfig;
    /**
     * Reassigned by every shareAudio call to the file built from exportConfig.
     */
    public static File exportFile;

    /**
     * Does nothing below API 21, where Drawable has no hotspot methods.
     */
    public static void setHotspotBounds(Drawable drawable, int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.setHotspotBounds(left, top, right, bottom);
        }
    }

    /**
     * The task saves the sound as the default tone of this kind; the callback gets the same kind
     * and context.
     */
    public static void copyAsset(Context context, String kind) {
        Resources resources = context.getResources();
        TaskBuilder builder = new TaskBuilder(18, null);
        // copyAssetDialog and shareAudio use the same TaskBuilder setup; only the task and the
        // callback differ.
        builder.task = new RingtoneSaver(context, resources, kind);
        builder.callback = new AssetCopyCallback(kind, context);
        builder.build().execute();
    }

    /**
     * On API 21 and up the user picks a destination directory in a picker rooted at external
     * storage. Below that, copyAssetDialog runs directly with the app's external "saved"
     * directory.
     */
    public static void showStorageDialog(Context context) {
        if (Build.VERSION.SDK_INT >= 21) {
            DialogProperties options = new DialogProperties();
            options.selection_type = DialogConfigs.DIR_SELECT;
            options.root = new File(Environment.getExternalStorageDirectory().getPath());
            options.error_dir = new File("mnt");
            options.offset = new File("mnt");
            FilePickerDialog dialog = new FilePickerDialog(context, options);
            dialog.setTitle(LanguageHelper.currentItem().storageTitle);
            // ContextProvider receives the picker's selection. The same class is the callback in
            // copyAssetDialog and the task in shareAudio.
            dialog.setDialogSelectionListener(new ContextProvider(context));
            dialog.show();
        } else {
            // requireNonNull throws NullPointerException when getExternalFilesDir returns null,
            // which happens when shared storage is unavailable.
            copyAssetDialog(context, Objects.requireNonNull(context.getExternalFilesDir("saved")).getAbsolutePath());
        }
    }

    /**
     * Below API 21 only a TintAwareDrawable receives the mode; any other drawable is left
     * unchanged.
     */
    public static void setTintMode2(Drawable drawable, PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.setTintMode(tintMode);
        } else if (drawable instanceof TintAwareDrawable) {
            ((TintAwareDrawable) drawable).setTintMode(tintMode);
        }
    }

    /**
     * Runs RingtoneSaver with a destination path instead of a tone kind, and uses ContextProvider
     * as the callback.
     */
    public static void copyAssetDialog(Context context, String path) {
        Resources resources = context.getResources();
        TaskBuilder builder = new TaskBuilder(18, null);
        builder.task = new RingtoneSaver(path, resources, context);
        builder.callback = new ContextProvider(context);
        builder.build().execute();
    }

    /**
     * Behaves like setTintMode2: below API 21 the call reaches only a TintAwareDrawable.
     */
    public static void setTint2(Drawable drawable, int tintColor) {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.setTint(tintColor);
        } else if (drawable instanceof TintAwareDrawable) {
            ((TintAwareDrawable) drawable).setTint(tintColor);
        }
    }

    /**
     * Returns null below API 23. permissionToOp also returns null for a permission that has no app
     * op, so callers must handle null in both cases.
     */
    public static String toAppOpName(String permission) {
        return Build.VERSION.SDK_INT >= 23 ? AppOpsManager.permissionToOp(permission) : null;
    }

    /**
     * On API 23 and up returns the platform result. Below that it calls the method by reflection
     * and returns true when the invoke succeeds. It returns false when the method is missing or
     * the call threw.
     */
    public static boolean setLayoutDirection2(Drawable drawable, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable.setLayoutDirection(layoutDirection);
        } else {
            if (!setLayoutDirectionInitialized) {
                try {
                    setLayoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", int.class);
                    setLayoutDirectionMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
                }

                // The flag is set even when the lookup failed, so a failed search is not repeated.
                setLayoutDirectionInitialized = true;
            }

            if (setLayoutDirectionMethod != null) {
                try {
                    setLayoutDirectionMethod.invoke(drawable, layoutDirection);
                    return true;
                } catch (Exception e) {
                    Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection", e);
                    // Once the handle is cleared, every later call skips reflection and returns
                    // false.
                    setLayoutDirectionMethod = null;
                }
            }

            return false;
        }
    }

    /**
     * Returns null below API 23 when the field is missing or cannot be read.
     */
    public static Drawable getButtonDrawable(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 23) {
            return button.getButtonDrawable();
        }
        if (!buttonDrawableInitialized) {
            try {
                buttonDrawableField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            buttonDrawableInitialized = true;
        }
        if (buttonDrawableField != null) {
            try {
                return (Drawable) buttonDrawableField.get(button);
            } catch (IllegalAccessException e) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                // After one failed read, later calls return null at once.
                buttonDrawableField = null;
            }
        }
        return null;
    }

    /**
     * Falls back to 0 when reflection cannot supply a value below API 23.
     */
    public static int getLayoutDirection2(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable.getLayoutDirection();
        }
        if (!layoutDirectionInitialized) {
            try {
                getLayoutDirectionMethod = Drawable.class.getDeclaredMethod("getLayoutDirection");
                getLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
            }
            layoutDirectionInitialized = true;
        }

        if (getLayoutDirectionMethod != null) {
            try {
                return (Integer) getLayoutDirectionMethod.invoke(drawable);
            } catch (Exception e) {
                Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection", e);
                getLayoutDirectionMethod = null;
            }
        }

        return 0;
    }

    /**
     * Returns null below API 21 without querying the drawable.
     */
    public static ColorFilter getColorFilter(Drawable drawable) {
        return Build.VERSION.SDK_INT >= 21 ? drawable.getColorFilter() : null;
    }

    public static void applyTheme(Drawable drawable, Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.applyTheme(theme);
        }
    }

    /**
     * The && short-circuits, so canApplyTheme is never called below API 21.
     */
    public static boolean canApplyTheme(Drawable drawable) {
        return Build.VERSION.SDK_INT >= 21 && drawable.canApplyTheme();
    }

    /**
     * exportConfig must be set before this is called. The name gets ".mp3" under the files
     * directory: a sound named "bell" gives filesDir + "/bell.mp3".
     */
    public static void shareAudio(Context context) {
        exportFile = new File(Preconditions2.filesDir + File.separator + exportConfig.name + ".mp3");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("audio/*");
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // declared by the app. getUriForFile throws IllegalArgumentException if exportFile lies
        // outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The receiving app gets read access to the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // resolveActivity returns null when no installed app handles ACTION_SEND for audio. In
        // that case a toast is shown instead of running the task.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            TaskBuilder builder = new TaskBuilder(18, null);
            builder.task = new ContextProvider(context);
            // SelectionHandler receives the share intent together with the content URI that was
            // granted above.
            builder.callback = new SelectionHandler(context, intent, uri, 0);
            builder.build().execute();
        } else {
            Toast.makeText(context, LanguageHelper.currentItem().noShareAppMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Below API 23 returns the fixed value 1 without asking AppOpsManager. On 23 and up,
     * noteProxyOpNoThrow returns a mode instead of throwing when the op is denied.
     */
    public static int checkProxyOp(Context context, String permission, String packageName) {
        return Build.VERSION.SDK_INT >= 23
                ? context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permission, packageName)
                : 1;
    }

    /**
     * Below API 21 the tint list is read only from a TintableCompoundButton; any other button
     * yields null.
     */
    public static ColorStateList getButtonTintList(CompoundButton button) {
        if (Build.VERSION.SDK_INT >= 21) {
            return button.getButtonTintList();
        } else {
            return button instanceof TintableCompoundButton
                    ? ((TintableCompoundButton) button).getSupportButtonTintList()
                    : null;
        }
    }

    public static void setHotspot(Drawable drawable, float x, float y) {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.setHotspot(x, y);
        }
    }

    /**
     * Copies nine per-layer attributes of one layer index from src to dst. The index must exist in
     * both drawables, and these LayerDrawable accessors exist only from API 23.
     */
    public static void copyLayerProperties(LayerDrawable src, LayerDrawable dst, int layer) {
        dst.setLayerGravity(layer, src.getLayerGravity(layer));
        dst.setLayerWidth(layer, src.getLayerWidth(layer));
        dst.setLayerHeight(layer, src.getLayerHeight(layer));
        dst.setLayerInsetLeft(layer, src.getLayerInsetLeft(layer));
        dst.setLayerInsetRight(layer, src.getLayerInsetRight(layer));
        dst.setLayerInsetTop(layer, src.getLayerInsetTop(layer));
        dst.setLayerInsetBottom(layer, src.getLayerInsetBottom(layer));
        dst.setLayerInsetStart(layer, src.getLayerInsetStart(layer));
        dst.setLayerInsetEnd(layer, src.getLayerInsetEnd(layer));
    }

    /**
     * Returns true when the requested access is already held, or below API 23. Returns false when
     * the fragment is null or not added, when fragment.requesting is set, or after showing the
     * dialog that asks for what is missing.
     */
    public static boolean requestStoragePermission(MainDrawerFragment fragment, String permissionType) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (fragment == null || !fragment.isAdded()) {
                return false;
            } else if (fragment.requesting) {
                return false;
            } else {
                // The first switch narrows permissionType to the permissions that are missing. The
                // second switch uses the result to decide which rows the dialog keeps.
                switch (permissionType) {
                    case "storage":
                        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                                == PackageManager.PERMISSION_GRANTED) {
                            return true;
                        }
                        break;
                    case "settings":
                        if (Settings.System.canWrite(fragment.requireContext())) {
                            return true;
                        }
                        permissionType = "settings";
                        break;
                    case "both":
                        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                                        == PackageManager.PERMISSION_GRANTED
                                && Settings.System.canWrite(fragment.requireContext())) {
                            return true;
                        }

                        // Example for "both": storage granted and settings not gives "settings";
                        // settings granted and storage not gives "storage"; neither granted leaves
                        // "both".
                        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                                        == PackageManager.PERMISSION_GRANTED
                                && !Settings.System.canWrite(fragment.requireContext())) {
                            permissionType = "settings";
                        } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE")
                                        != PackageManager.PERMISSION_GRANTED
                                && Settings.System.canWrite(fragment.requireContext())) {
                            permissionType = "storage";
                        } else {
                            permissionType = "both";
                        }
                        break;
                    default:
                        // An unrecognised type becomes "null". No case in the second switch
                        // matches it, so the dialog keeps both rows.
                        permissionType = "null";
                }

                AlertDialog dialog =
                        new AlertDialog.Builder(fragment.requireContext(), ThemeStyles.dialogThemes[ThemeStyles.themeIndex])
                                .create();
                StringTable item = LanguageHelper.currentItem();
                // The layout is inflated with no parent. The cast to LayoutBinding23 reaches the
                // generated strings and dirtyFlags fields used below.
                DialogBinding2 binding = DataBindingUtil.inflate(fragment.getLayoutInflater(), R.layout.vpgycpzdunsabrxfbpus, null);
                LayoutBinding23 layoutBinding = (LayoutBinding23) binding;
                // Bind the string table and mark it dirty so the layout rebinds
                layoutBinding.strings = item;
                // The dirty bit is set while holding the binding's lock, the same object data
                // binding locks when it reads and clears those flags.
                synchronized (layoutBinding) {
                    layoutBinding.dirtyFlags |= 1L;
                }
                layoutBinding.notifyChange();
                // executePendingBindings applies the new strings at once instead of on the next
                // frame, so the dialog shows them from its first draw.
                layoutBinding.executePendingBindings();
                View storageIcon = binding.storageOption;
                View settingsIcon = binding.settingsOption;
                // Only the rows of the permissions the type asks for stay: the other option view is
                // detached from the root and also hidden. "both" keeps both views.
                switch (permissionType) {
                    case "settings":
                        ((LinearLayout) binding.root).removeView(storageIcon);
                        storageIcon.setVisibility(View.GONE);
                        break;
                    case "both":
                        break;
                    case "storage":
                        ((LinearLayout) binding.root).removeView(settingsIcon);
                        settingsIcon.setVisibility(View.GONE);
                        break;
                }

                dialog.setView(binding.root);
                // The listener receives the narrowed permissionType, which matches the rows left
                // visible, along with the fragment and the dialog.
                binding.confirmButton.setOnClickListener(new PermissionClickListener(permissionType, fragment, dialog));
                dialog.show();
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Below API 21 the mode reaches only a TintableCompoundButton; other buttons are left
     * unchanged.
     */
    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= 21) {
            button.setButtonTintMode(tintMode);
            return;
        }

        if (button instanceof TintableCompoundButton) {
            ((TintableCompoundButton) button).setSupportButtonTintMode(tintMode);
        }
    }

    /**
     * On API 23 and up the drawable is returned unchanged. Below that, a drawable that is not
     * already a TintAwareDrawable is wrapped by DrawableCompat so the compat tint methods can
     * reach it. Both pre-23 branches act the same way.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        }

        if (Build.VERSION.SDK_INT >= 21) {
            return !(drawable instanceof TintAwareDrawable)
                    ? DrawableCompat.wrap(drawable)
                    : drawable;
        }

        return !(drawable instanceof TintAwareDrawable)
                ? DrawableCompat.wrap(drawable)
                : drawable;
    }

    /**
     * Streams the named asset to destinationPath in 1024-byte chunks, replacing any existing file
     * at that path. An IOException is logged through Timber and the method returns normally.
     */
    public static void copyFile(Context context, String assetName, String destinationPath) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets().open(assetName);
            outputStream = new FileOutputStream(new File(destinationPath));
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream. Only the first length bytes are written, because
            // the last read can fill the buffer only partly.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } catch (IOException e) {
            Timber.e(e, "Failed to copy asset file: " + assetName, new Object[0]);
        } finally {
            // A null stream means opening failed earlier. Each close has its own try, so a failed
            // input close still lets the output close.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the inner drawable of a WrappedDrawable, one level deep; any other drawable is
     * returned as is.
     */
    public static Drawable unwrapDrawable(Drawable drawable) {
        return drawable instanceof WrappedDrawable
                ? ((WrappedDrawable) drawable).getWrappedDrawable()
                : drawable;
    }

    /**
     * Below API 21 the tint list reaches only a TintableCompoundButton; other buttons are left
     * unchanged.
     */
    public static void setButtonTintList(CompoundButton button, ColorStateList tintList) {
        if (Build.VERSION.SDK_INT >= 21) {
            button.setButtonTintList(tintList);
            return;
        }

        if (button instanceof TintableCompoundButton) {
            ((TintableCompoundButton) button).setSupportButtonTintList(tintList);
        }
    }

    /**
     * On API 23 and up one call is made. On 21 and 22 the method also recurses into the
     * InsetDrawable child, the wrapped drawable, or each DrawableContainer child; for example, an
     * InsetDrawable holding a two-state list clears the inset, the list, then both states. Below
     * 21 only the drawable itself is cleared.
     */
    public static void clearColorFilterRecursive(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.clearColorFilter();
            if (drawable instanceof InsetDrawable) {
                clearColorFilterRecursive(((InsetDrawable) drawable).getDrawable());
                return;
            }
            if (drawable instanceof WrappedDrawable) {
                clearColorFilterRecursive(((WrappedDrawable) drawable).getWrappedDrawable());
                return;
            }
            if (drawable instanceof DrawableContainer) {
                DrawableContainer.DrawableContainerState state =
                        (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
                // When getConstantState returns null, no children are visited.
                if (state != null) {
                    for (int i = 0; i < state.getChildCount(); ++i) {
                        Drawable child = state.getChild(i);
                        if (child != null) {
                            clearColorFilterRecursive(child);
                        }
                    }
                }
                return;
            }
            return;
        }
        drawable.clearColorFilter();
    }

    /**
     * Below API 21 the tint list reaches only a TintAwareDrawable; other drawables are left
     * unchanged.
     */
    public static void setTintList2(Drawable drawable, ColorStateList tintList) {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.setTintList(tintList);
            return;
        }
        if (drawable instanceof TintAwareDrawable) {
            ((TintAwareDrawable) drawable).setTintList(tintList);
        }
    }

    /**
     * Below API 21 the theme is not passed, so themed attributes in the XML are not resolved.
     */
    public static void inflateDrawable(Drawable drawable, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        if (Build.VERSION.SDK_INT >= 21) {
            drawable.inflate(res, parser, attrs, theme);
        } else {
            drawable.inflate(res, parser, attrs);
        }
    }

    /**
     * Below API 23 the theme argument is ignored, so theme attribute references in the color list
     * are not resolved.
     */
    public static ColorStateList getColorStateList(Resources resources, int id, Resources.Theme theme) {
        return Build.VERSION.SDK_INT >= 23
                ? resources.getColorStateList(id, theme)
                : resources.getColorStateList(id);
    }
}
