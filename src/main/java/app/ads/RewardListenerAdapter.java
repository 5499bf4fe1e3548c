/*
 * Acts as a single adapter for rewarded video and offerwall callbacks, task completion, font
 * loading and a few delegating interfaces, all through one untyped target whose real type depends
 * on the role. Each method casts target to the type it needs, so using an instance outside its
 * role throws ClassCastException. The font helpers score fonts by weight and italic style, load
 * the winner through a temporary file or a resource, and record families by native handle.
 * Rewarded video actions run on close only when a reward arrived after the ad opened, and
 * offerwall credits extend a premium end date in shared preferences.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat.FontInfo;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class RewardListenerAdapter implements RewardedVideoListener, OfferwallListener, Releasable, OnCompleteListener, RefreshListener, TimeConverter {
    /**
     * Holds the role-specific object; the no-argument constructor makes it the ConcurrentHashMap
     * that createTypefaceFromFamily fills.
     */
    public Object target;

    public RewardListenerAdapter(Object target) {
        this.target = target;
    }

    public RewardListenerAdapter() { target = new ConcurrentHashMap<>(); }

    /**
     * Reads the private native_instance field of Typeface by reflection; a null typeface, or a
     * missing or inaccessible field, gives 0, which callers treat as no handle.
     */
    public static long getNativeInstance(Typeface typeface) {
        if (typeface == null) {
            return 0;
        }
        try {
            final Field nativeInstanceField = Typeface.class.getDeclaredField("native_instance");
            nativeInstanceField.setAccessible(true);
            final Object result = nativeInstanceField.get(typeface);
            return ((Number) result).longValue();
        } catch (NoSuchFieldException e) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            return 0;
        } catch (IllegalAccessException e) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            return 0;
        }
    }
    
    public static Object findBestEntry(Object[] entries, int style, FontSelector selector) {
        // bit 0 of the style asks for bold, bit 1 for italic
        final int targetWeight = (style & 1) == 0 ? 400 : 700;
        final boolean targetItalic = (style & 2) != 0;
        // An empty array leaves best null, which the callers return as no font.
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (final Object entry : entries) {
            // selector type 0 picks among font files, any other type among resource entries
            final FlagSet flagSet = (FlagSet) selector;
            final int weight;
            final boolean italic;
            if (flagSet.type == 0) {
                weight = ((FontInfo) entry).getWeight();
                italic = ((FontInfo) entry).isItalic();
            } else {
                weight = ((FontFileResourceEntry) entry).getWeight();
                italic = ((FontFileResourceEntry) entry).isItalic();
            }
            final int weightDiff = Math.abs(weight - targetWeight);
            // The weight gap counts double and an italic mismatch adds 1. For style 3 (target
            // weight 700, italic), a 600 italic entry scores 200 and a 700 upright entry scores 1,
            // so the upright one wins.
            final int score = 2 * weightDiff + (italic == targetItalic ? 0 : 1);
            // The strict comparison keeps the earliest entry on a tie.
            if (best == null || bestScore > score) {
                best = entry;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createTypefaceFromStream(Context context, InputStream is) {
        // Without a temporary file there is nowhere to stage the stream, so no typeface is made.
        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Once created, the temporary file is deleted on every path, including failed copies.
            tmpFile.delete();
        }
    }

    public void applyDisplayMetrics(CompletionCallback callback) {
        // Requires target to be a WindowManager and callback.target to be a DisplayMetricsHolder;
        // the default display's values go to the holder.
        Display display = ((WindowManager) target).getDefaultDisplay();
        DisplayMetricsHolder.applyDisplay((DisplayMetricsHolder) callback.target, display);
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String cacheId, int style) {

        final File tmpFile = TypefaceCompatUtil.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public Typeface createTypefaceFromFamily(
            Context context, FontFamilyFilesResourceEntry family, Resources resources,
            int style) {
        // FlagSet(1) makes findBestEntry read the entries as resource entries.
        final FontFileResourceEntry entry = (FontFileResourceEntry) findBestEntry(family.getEntries(), style, new FlagSet(1));
        if (entry == null) {
            return null;
        }
        final Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context, resources, entry.getResourceId(), entry.getFileName(), style);
        final long fontId = getNativeInstance(typeface);
        // Only a real native handle is recorded, mapping it to the family so the family can later
        // be found from the Typeface; the long key is boxed to Long.
        if (fontId != 0) {
            final ConcurrentHashMap map = (ConcurrentHashMap) target;
            map.put(fontId, family);
        }
        return typeface;
    }

    public Typeface createTypefaceFromFiles(Context context, FontInfo[] fontFiles, int style) {
        // An empty file list returns early, because findBestEntry would otherwise return null and
        // the getUri call would fail.
        if (fontFiles.length < 1) {
            return null;
        }
        final FontInfo bestFontFile = selectBestFontFile(fontFiles, style);
        InputStream is = null;

        try {
            is = context.getContentResolver().openInputStream(bestFontFile.getUri());
            return createTypefaceFromStream(context, is);
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed on every exit path after the try begins.
            TypefaceCompatUtil.closeQuietly(is);
        }
    }

    @Override
    public void onComplete(Task task) {
        final ResolvableFuture future = (ResolvableFuture) target;
        // Cancellation is checked before success, and a failed task without an exception throws
        // IllegalStateException instead of resolving the future.
        if(task.isCanceled())
            future.cancel(false);
        else if(task.isSuccessful())
            future.set(task.getResult());
        else {
            final Exception exception = task.getException();
            if(exception == null) throw new IllegalStateException();
            future.setException(exception);
        }
    }

    @Override
    public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
        // Zero credits change nothing, but the method still returns true.
        if(credits != 0) {
            final AppCompatActivity host = (AppCompatActivity) target;
            final Context context = host.getApplicationContext();
            Toast.makeText(context, "Congratulations! You have been granted " + credits + " premium days.", Toast.LENGTH_LONG).show();
            final SharedPreferences prefs = host.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = prefs.edit();
            // With PremiumManager.adsRemoved set, the grant extends the stored end date (or now,
            // if none is stored); otherwise it starts from now.
            long oldDate = PremiumManager.adsRemoved ? prefs.getLong("free_premium_date", System.currentTimeMillis()) : System.currentTimeMillis();
            // The 1000L literal makes the product long, so large credit counts don't overflow int;
            // for example, 3 credits add 3 × 86,400,000 = 259,200,000 ms.
            final long newFreePremiumDate = oldDate + credits * 1000L * 60 * 60 * 24;
            editor.putLong("free_premium_date", newFreePremiumDate);
            // Keeps a running total of all days granted, separate from the end date.
            final int accepted = prefs.getInt("granted_premium_days", 0) + credits;
            editor.putInt("granted_premium_days", accepted);
            editor.apply();
        }
        return true;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Acts only if onRewardedVideoAdRewarded set the flag after the last
        // onRewardedVideoAdOpened reset it.
        if(Broadcasts.rewarded) {
            final RewardCallback callback = (RewardCallback) target;
            final PremiumManager manager = (PremiumManager) callback.secondary;
            if(manager.host != null) {
                // callback.primary names the action, optionally followed by a colon and an
                // argument; for example, "theme:2" gives the operation theme and arr[1] "2".
                // Without a colon arr[1] stays null, so theme, tone and button need the argument.
                String[] arr = new String[2];
                String operation = (String) callback.primary;
                if (operation.contains(":")) {
                    arr = ((String) callback.primary).split(":");
                    operation = arr[0];
                }
                // An unrecognised operation matches no case and does nothing.
                switch (operation) {
                    case "theme":
                        final MainActivity activity = (MainActivity) manager.host.requireActivity();
                        ThemeStyles.applyTheme(Integer.parseInt(arr[1]), activity);
                        break;
                    case "save_sound":
                        // The action runs only when requestStoragePermission returns true; the
                        // storage case asks with "storage" and the tone case with "both".
                        if(ToneRegistry.requestStoragePermission(manager.host, "storage"))
                            ToneRegistry.showStorageDialog(manager.host.getContext());
                        break;
                    case "tone":
                        if(ToneRegistry.requestStoragePermission(manager.host, "both"))
                            ToneRegistry.copyAsset(manager.host.getContext(), arr[1]);
                        break;
                    case "share_sound":
                        ToneRegistry.shareAudio(manager.host.getContext());
                        break;
                    case "button":
                        manager.host.findMainContentFragment().soundPicker.select(Integer.parseInt(arr[1]));
                        break;
                }
            }
        }
    }

    @Override
    public void onGetOfferwallCreditsFailed(IronSourceError callback) { }

    @Override
    public void onOfferwallAvailable(boolean isDone) { }

    @Override
    public void onOfferwallClosed() { }

    @Override
    public void onOfferwallOpened() { }

    @Override
    public void onOfferwallShowFailed(IronSourceError callback) { }

    @Override
    public void onRefreshComplete() { }

    @Override
    public void onRewardedVideoAdClicked(Placement location) { }

    @Override
    public void onRewardedVideoAdEnded() { }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening a new ad clears the reward flag and counter, so an earlier reward cannot trigger
        // the close action.
        Broadcasts.rewarded = false;
        Broadcasts.rewardCount = 0;
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        Broadcasts.rewarded = true;
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError callback) {
        final RewardCallback callback1 = (RewardCallback) target;
        final PremiumManager manager = (PremiumManager) callback1.secondary;
        // Shows the current language's failure text, using the host of the PremiumManager held in
        // the callback.
        Toast.makeText(manager.host.getContext(), LanguageHelper.currentItem().failedMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRewardedVideoAdStarted() { }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean isDone) { }

    /**
     * release, requestRefresh and convert each forward to target, cast to the owner type for that
     * interface.
     */
    @Override
    public void release() {
        ((ReleaseTarget) target).releaseResources();
    }

    public void requestRefresh() {
        ((RefreshOwner) target).loader.load();
    }

    @Override
    public long convert(long time) {
        return ((ClockSource) target).convert(time);
    }

    public FontInfo selectBestFontFile(FontInfo[] fontFiles, int style) {
        // FlagSet(0) makes findBestEntry read the entries as FontInfo.
        return (FontInfo) findBestEntry(fontFiles, style, new FlagSet(0));
    }
}
