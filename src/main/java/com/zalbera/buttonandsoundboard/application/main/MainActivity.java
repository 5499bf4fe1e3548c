/*
 * Hosts the soundboard's single screen. It applies the saved language and theme before any view
 * exists, inflates the layout and adds the drawer fragment under the tag FRAG_MAIN_FRAGMENT. The
 * legal and no-internet screens are layered above that fragment on the back stack, with the drawer
 * locked. Back presses and toolbar items first pop any such overlay and unlock the drawer;
 * otherwise toolbar items act on the sound shown by the drawer fragment's content fragment, and
 * share, save and tone actions are gated behind the ads-removed flag. Settings come from the
 * private "prefs" store, and activity results, permission results and context menus are forwarded
 * to the main fragment.
 */
package com.zalbera.buttonandsoundboard.application.main;

import bindings.LayoutBinding22;
import app.ads.AppInitializer;
import androidx.fragment.app.FragmentTransaction;
import app.ads.ToneRegistry;
import app.ads.ThemeConfig;
import androidx.appcompat.app.AlertDialog;
import app.ads.SoundPlayFragment;
import app.ActivityMainBinding;
import androidx.appcompat.app.AppCompatActivity;
import app.TimerItemListener;
import app.ads.SoundStopReceiver;
import app.ads.PremiumManager;
import app.ads.SettingsHolder;
import app.TaskExecutor;
import app.ads.DataBindingUtil;
import app.TaskExecutors;
import app.StartupTask;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ads.LanguageHelper;
import app.ads.SoundboardFragment;
import app.ads.CheckBoxDataBinding;
import app.ads.MainDrawerFragment;
import app.ads.AppState;
import app.ConnectivityTask;
import app.RateDialog;
import androidx.fragment.app.FragmentManager;
import app.ads.ClickHandler;
import app.ads.DrawableTinter;
import app.ads.Preconditions2;
import app.LegalFragment;
import app.TimerConfirmListener;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ads.StringTable;
import app.ads.AppConfig;
import app.ads.ThemeStyles;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import com.zalbera.buttonandsoundboard.application.main.sound.BackgroundPlayService;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;
import com.ironsource.mediationsdk.IronSource;
import com.sweettangerine.kamehameha.R;

import java.util.Locale;
import java.util.Objects;

public class MainActivity
        extends AppCompatActivity
{
    /**
     * Set from the launching intent's "instrumentedTest" extra in setupArguments. When true,
     * initStyle applies test presets and onCreate skips the no-internet screen.
     */
    public static boolean instrumentedTest;

    /**
     * Listens for the local broadcast action built from appPackageName plus
     * ".CONNECTIVITY_CHANGE". It is registered in onCreate and unregistered in onDestroy, so it
     * only receives while the activity exists.
     */
    public final SoundStopReceiver connectivityReceiver = new SoundStopReceiver(
            this,
            4
    );

    /**
     * Assigned in setupContentView and cleared in onDestroy; the drawer is reached through it
     * everywhere else in this class.
     */
    public ActivityMainBinding binding;

    /**
     * Created in onCreate and released with unregisterAll in onDestroy.
     */
    public IPUtils ipUtils;

    /**
     * Filled in setupPackageName before onCreate builds the connectivity action name from it.
     */
    public static String appPackageName;

    /**
     * Shows the legal screen for the given location, which the fragment receives as its "location"
     * argument. It is added over the main fragment rather than replacing it. The "legal" back
     * stack entry lets onBackPressed or any toolbar item pop it and unlock the drawer again.
     */
    public final void showLegalFragment(String location)
    {
        // Pass the location to the legal fragment
        LegalFragment legalFragment = new LegalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("location", location);
        legalFragment.setArguments(bundle);

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.activity_main_parent_layout, legalFragment);
        transaction.addToBackStack("legal");
        transaction.commit();
        // lock the drawer closed
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Adds the no-internet screen on top of the main fragment, on the back stack under
     * "no_internet", with the drawer locked closed.
     */
    public final void showNoInternetScreen()
    {
        final SoundboardFragment soundboardFragment = new SoundboardFragment();

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.activity_main_parent_layout, soundboardFragment);
        transaction.addToBackStack("no_internet");
        transaction.commit();
        // lock the drawer closed
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Runs before onCreate, so the locale wrap and the initialisation here take effect before any
     * resources or views are loaded.
     */
    @Override
    public final void attachBaseContext(Context newBase)
    {
        final SharedPreferences prefs = newBase.getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        );
        // attach a new context if api level >= 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The saved "locale" preference wins; without one the device's current language is
            // used, e.g. a device set to French with no saved value gets "fr".
            final String lang = prefs.getString("locale", Locale.getDefault().getLanguage());
            super.attachBaseContext(LanguageHelper.withLocale(lang, newBase));
        } else {
            super.attachBaseContext(newBase);
        }

        ThemeConfig themeConfig = AppConfig.defaultConfig;
        AppState.initialized = true;

        AppInitializer.initialize(this);
        // Must follow super.attachBaseContext: getFilesDir goes through the base context, which is
        // unset until that call.
        Preconditions2.filesDir = getFilesDir().getAbsolutePath();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Forwards the result to the main fragment before the default handling, so the fragment
        // tagged FRAG_MAIN_FRAGMENT must be present.
        getMainFragment().handleWriteSettingsResult(requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed()
    {
        SharedPreferences prefs = getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        );
        final MainDrawerFragment frag = getMainFragment();
        // Overlays added by showLegalFragment and showNoInternetScreen sit on the back stack. Only
        // the top entry is popped and the drawer unlocked, without finishing the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            return;
        }
        // Next, an open drawer is closed instead of leaving the screen.
        if (binding.drawerLayout.isOpen()) {
            binding.drawerLayout.close();
            return;
        }
        // From here on the main fragment and its content fragment must both exist, otherwise this
        // call throws.
        Objects.requireNonNull(frag.findMainContentFragment());
        // With background play enabled and at least one BackgroundPlayService active, the home
        // screen is brought forward instead of finishing, so this activity stays alive. For
        // example, playInBackground true with activeCount 0 still finishes normally.
        if (prefs.getBoolean("playInBackground", false) &&
                BackgroundPlayService.activeCount > 0) {
            final Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Always call the superclass first
        super.onCreate(null);
        // Order matters here. initStyle reads instrumentedTest set by setupArguments, and it must
        // call setTheme before setupContentView inflates the layout. The receiver below also needs
        // appPackageName.
        setupArguments();
        setupPackageName();
        initStyle();
        setupContentView();

        // read whether ads were removed
        PremiumManager.adsRemoved = getSharedPreferences("prefs", MODE_PRIVATE)
                .getBoolean("removedAds", false);

        // The action name is scoped by the package, e.g. package "a.b" listens for
        // "a.b.CONNECTIVITY_CHANGE". Only local broadcasts within this app reach the receiver.
        final IntentFilter conn_filter = new IntentFilter(appPackageName + ".CONNECTIVITY_CHANGE");
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(connectivityReceiver, conn_filter);

        // Start the startup task with the connectivity callback
        ConnectivityTask connTask = new ConnectivityTask(this, 15);
        TaskExecutor executor = TaskExecutors.defaultExecutor;
        Preconditions2.checkMainThread("Must be called on the UI thread");
        new StartupTask(this, connTask).execute();

        // Starts unlocked; showNoInternetScreen below may lock it again.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        MainDrawerFragment mainFragment = getMainFragment();
        // The fragment is only added when none with the tag exists, and that tag is what
        // getMainFragment and every forwarding callback look up.
        if (mainFragment == null) {
            mainFragment = new MainDrawerFragment();
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.activity_main_parent_layout, mainFragment, "FRAG_MAIN_FRAGMENT");
            transaction.commit();
        }

        // Show the no-internet screen when offline
        ipUtils = new IPUtils(this);
        // The no-internet overlay appears only when offline, ads are not removed and this is not
        // an instrumented test, so users without ads stay on the main screen offline.
        if (!IPUtils.isNetworkConnected(getApplicationContext())) {
            if (!PremiumManager.adsRemoved && !instrumentedTest) {
                showNoInternetScreen();
            }
        }

        // count launches and offer the rating dialog once consent was given
        final SharedPreferences prefs = getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor edit = prefs.edit();

        // Launches are counted only once a consent status is stored and the user has not opted out
        // of rating prompts.
        if (prefs.getInt("consent_status", -1) != -1 &&
                !prefs.getBoolean("dont_show_rate", false)) {
            long launchCount = prefs.getLong("launch_count", 0);
            launchCount += 1;
            edit.putLong("launch_count", launchCount).apply();

            // The rate dialog shows from the fifth counted launch on, and only when online. A
            // stored count of 4 becomes 5, and 5 > 4, so it shows; a stored 3 becomes 4 and does
            // not. The tag check keeps a second copy from stacking on one already shown.
            if (IPUtils.isNetworkConnected(getApplicationContext()) && launchCount > 4) {
                final RateDialog rateDialog = new RateDialog();
                if (getSupportFragmentManager().findFragmentByTag("dialog_experience") == null)
                    rateDialog.show(getSupportFragmentManager(), "dialog_experience");
            }
        }
    }

    @Override
    public final void onDestroy()
    {
        // Releases what ipUtils registered and the receiver registered in onCreate, before the
        // binding is dropped.
        ipUtils.unregisterAll();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(connectivityReceiver);

        binding = null;
        super.onDestroy();
    }

    /**
     * Every item is consumed by returning true. While an overlay is on the back stack, any item
     * only pops it; otherwise the item acts on the sound shown in the main content fragment.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            final FragmentManager manager = getSupportFragmentManager();
            Objects.requireNonNull(manager);
            // A pop is queued rather than run at once, and pops only the top entry.
            manager.popBackStack();
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            final SoundPlayFragment fragment = getMainFragment().findMainContentFragment();
            // soundName is set in each case below before the ads-removed check, so it holds the
            // requested action whichever branch runs.
            final MainDrawerFragment drawerFragment = fragment.getMainFragment();
            // The sound actions below (and their permission and reward paths) work on the sound
            // the screen shows.
            ToneRegistry.exportConfig = fragment.getSound();
            switch (item.getItemId()) {
                case R.id.toolbar_menu_timer: {
                    // In the timer dialog, the background checkbox starts from the saved
                    // playInBackground flag, and the dialog uses the theme at themeIndex in
                    // ThemeStyles.dialogThemes.
                    final SettingsHolder timer = fragment.timer;
                    final SharedPreferences sharedPreferences = timer.activity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
                    timer.playInBackground = sharedPreferences.getBoolean("playInBackground", false);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(timer.activity,
                            ThemeStyles.dialogThemes[ThemeStyles.themeIndex]);
                    final Drawable drawable = ContextCompat.getDrawable(timer.activity,
                            R.drawable.mzsivoqjcrghikfcenlpr);
                    builder.setIcon(drawable);
                    // The tinted icon drawable is also handed to TimerItemListener below.
                    DrawableTinter.tint(drawable);
                    builder.setTitle(LanguageHelper.currentItem().timerLabel + ":");
                    builder.setNegativeButton(LanguageHelper.currentItem().dismissLabel,
                            new TimerConfirmListener(timer, 1));
                    final StringTable language = LanguageHelper.currentItem();
                    final CheckBoxDataBinding timerBinding = DataBindingUtil.inflate(
                            timer.activity.getLayoutInflater(),
                            R.layout.vkewpmmdgxqvabciieynocyvvhcbn, null);
                    final LayoutBinding22 listBinding = (LayoutBinding22) timerBinding;
                    listBinding.mItem = language;
                    // Marking bit 1 dirty under the binding's lock and then requesting a rebind
                    // makes the inflated layout pick up the current language item.
                    synchronized (listBinding) {
                        listBinding.dirtyFlags |= 1L;
                    }
                    listBinding.notifyChanged();
                    listBinding.requestRebind();
                    final View view = timerBinding.root;
                    builder.setView(view);
                    final AlertDialog dialog = builder.create();
                    // The list shows SettingsHolder.timerOptions as single-choice rows;
                    // setItemChecked at the end preselects the entry at selectedTimerIndex.
                    final ListView timerList = (ListView) view.findViewById(R.id.timer_list);
                    timerList.setAdapter(new ArrayAdapter(timer.activity,
                            android.R.layout.simple_list_item_single_choice, SettingsHolder.timerOptions));
                    timerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    timerList.setOnItemClickListener(new TimerItemListener(timer, drawable, timer.selectedTimerIndex, timerList, dialog));
                    final CheckBox backgroundBox = (CheckBox) view.findViewById(R.id.timerBackgroundCheckbox);
                    backgroundBox.setChecked(timer.playInBackground);
                    backgroundBox.setOnClickListener(new ClickHandler(timer, backgroundBox, dialog, sharedPreferences));
                    timerList.setItemChecked(timer.selectedTimerIndex, true);
                    dialog.show();
                }
                break;
                case R.id.toolbar_menu_sharesound: {
                    drawerFragment.soundName = "share_sound";
                    // Users with ads removed share at once; others get the promo dialog keyed by
                    // the action name.
                    if (PremiumManager.adsRemoved) {
                        ToneRegistry.shareAudio(this);
                    } else {
                        drawerFragment.premiumManager.showPromoDialog(null, "share_sound");
                    }
                }
                break;
                case R.id.toolbar_menu_savesound: {
                    drawerFragment.soundName = "save_sound";
                    if (PremiumManager.adsRemoved) {
                        // Check the storage permission before saving the sound
                        if (ToneRegistry.requestStoragePermission(fragment.getMainFragment(), "storage")) {
                            ToneRegistry.showStorageDialog(this);
                        }
                    } else {
                        drawerFragment.premiumManager.showPromoDialog(null, "save_sound");
                    }
                }

                break;
                case R.id.toolbar_menu_notification: {
                    drawerFragment.soundName = "notification";
                    if (PremiumManager.adsRemoved) {
                        // Check permissions before setting as notification sound
                        if (ToneRegistry.requestStoragePermission(fragment.getMainFragment(), "both")) {
                            ToneRegistry.copyAsset(this, drawerFragment.soundName);
                        }
                    } else {
                        drawerFragment.premiumManager.showPromoDialog(null, "tone:notification");
                    }
                }
                break;
                case R.id.toolbar_menu_ringtone: {
                    drawerFragment.soundName = "ringtone";
                    if (PremiumManager.adsRemoved) {
                        // Check permissions before setting as ringtone
                        if (ToneRegistry.requestStoragePermission(fragment.getMainFragment(), "both")) {
                            ToneRegistry.copyAsset(this, drawerFragment.soundName);
                        }
                    } else {
                        drawerFragment.premiumManager.showPromoDialog(null, "tone:ringtone");
                    }
                }
                break;
                case R.id.toolbar_menu_alarm: {
                    drawerFragment.soundName = "alarm";
                    if (PremiumManager.adsRemoved) {
                        // Check permissions before setting as alarm sound
                        if (ToneRegistry.requestStoragePermission(fragment.getMainFragment(), "both")) {
                            ToneRegistry.copyAsset(this, drawerFragment.soundName);
                        }
                    } else {
                        drawerFragment.premiumManager.showPromoDialog(null, "tone:alarm");
                    }
                }
                break;
            }
        }

        return true;
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // The ad SDK is told of each pause here and each resume in onResume, after the framework's
        // own call.
        IronSource.onPause(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Passes only the request code and grant results to the main fragment; the superclass
        // handler is not called.
        getMainFragment().onPermissionResult(requestCode, grantResults);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public final void onUserLeaveHint()
    {
        super.onUserLeaveHint();
        final SharedPreferences prefs = getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        );
        // Unless background play is enabled, leaving the app (for example with Home) sends the
        // "release_sound" broadcast. This goes through sendBroadcast, not the
        // LocalBroadcastManager used for connectivity.
        if (!prefs.getBoolean("playInBackground", false)) {
            sendBroadcast(new Intent("release_sound"));
        }
    }

    private void setupArguments()
    {
        final Intent intent = getIntent();
        instrumentedTest = intent.getBooleanExtra("instrumentedTest", false);
    }

    private void setupPackageName()
    {
        appPackageName = getApplicationContext().getPackageName();
    }

    /**
     * Picks the theme index from the saved "theme" value; when none is saved, the value is -1 and
     * the system night mode decides.
     */
    private void initStyle()
    {
        int[] themes = ThemeStyles.themes;
        ThemeStyles.themeIndex = getApplicationContext().getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        ).getInt("theme", -1);

        if (ThemeStyles.themeIndex == -1) {
            // Set default theme (day / night)
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // With no saved theme, night mode maps to index 5, day to 0, and an undefined mode
            // leaves -1 for the fallback below. For example, a device in dark mode with no saved
            // theme gets themes[5].
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    ThemeStyles.themeIndex = 5;
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    ThemeStyles.themeIndex = 0;
            }

        }

        // Guarantees a valid index before setTheme even when the night mode is undefined.
        if (ThemeStyles.themeIndex == -1) {
            ThemeStyles.themeIndex = 0;
        }
        setTheme(themes[ThemeStyles.themeIndex]);
        // Both color lists are indexed by theme, so each needs six entries in the same order as
        // ThemeStyles.themes. Because they are appended on every onCreate, recreating the activity
        // grows the lists.
        for (int colorID : new int[] {
                R.color.theme_light_fore,
                R.color.white,
                R.color.white,
                R.color.white,
                R.color.white,
                R.color.white,
        }) {
            ThemeStyles.themeColors.add(ContextCompat.getColor(this, colorID));
        }

        for (int color : new int[] {
                R.color.theme_light_placeholder,
                R.color.theme_nightblue_back,
                R.color.theme_bluegrey_back,
                R.color.theme_dark_back,
                R.color.theme_darkdark_back,
                R.color.theme_black_back
        }) {
            ThemeStyles.placeholderColors.add(ContextCompat.getColor(this, color));
        }

        // If it is an instrumented test, set up test presets
        if (instrumentedTest) {
            // Runs after both color lists are filled.
            ThemeStyles.setupTest(0, this);
        }
    }

    private void setupContentView()
    {
        // Inflates the root layout through the binding; the binding's root becomes the content
        // view.
        binding = DataBindingUtil.inflate(this, R.layout.pgsdtdgelxivtuzdueqensxzt, null);
        setContentView(binding.root);
    }

    /**
     * Looks up the main fragment by the tag onCreate adds it under; it returns null until that
     * fragment has been added.
     */
    public final MainDrawerFragment getMainFragment()
    {
        return (MainDrawerFragment) getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_FRAGMENT");
    }

    @Override
    public final void onCreateContextMenu(
            ContextMenu menu,
            View view,
            ContextMenu.ContextMenuInfo menuInfo
    )
    {
        // Forward to the sound fragment
        getMainFragment().findMainContentFragment().onCreateContextMenu(menu, view, menuInfo);
    }
}
