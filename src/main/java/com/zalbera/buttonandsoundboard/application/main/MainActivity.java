package com.zalbera.buttonandsoundboard.application.main;

import app.TimerListBinding;
import app.ads.AppInitializer;
import app.ads.FragmentTransactionBuilder;
import app.ads.ToneRegistry;
import app.ads.ThemeConfig;
import app.ads.DialogBox;
import app.ads.SoundPlayFragment;
import app.ActivityMainBinding;
import app.ads.LocalizedBaseActivity;
import app.TimerItemListener;
import app.SoundStopReceiver;
import app.ads.PremiumManager;
import app.ads.SettingsHolder;
import app.PopBackStackAction;
import app.ads.SnapController;
import app.TaskExecutor;
import app.ads.DataBindingUtil;
import app.TaskExecutors;
import app.StartupTask;
import app.ads.AppEventBus;
import app.ads.LanguageHelper;
import app.ads.SoundboardFragment;
import app.TimerBinding;
import app.ads.MainDrawerFragment;
import app.ads.AppState;
import app.ConnectivityTask;
import app.RateDialog;
import app.ads.FragmentManagerCompat;
import app.ads.ClickHandler;
import app.DrawableTinter;
import app.ads.Preconditions2;
import app.LegalFragment;
import app.TimerConfirmListener;
import app.ColorResolver;
import app.LanguageItem;
import app.ConsentHelper;
import app.ads.AppConfig;
import app.Defaults;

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

/**
 * Hosts the main drawer fragment and routes back presses, toolbar actions, permission results and
 * activity results to it. Most settings are read from the "prefs" shared preferences file.
 */
public class MainActivity
        extends LocalizedBaseActivity
{
    /**
     * Set from the launch intent in setupArguments. When true, the no-internet screen is skipped
     * and test presets are applied after theming.
     */
    public static boolean instrumentedTest;

    public final SoundStopReceiver connectivityReceiver = new SoundStopReceiver(
            this,
            4
    );

    public ActivityMainBinding binding;

    public IPUtils ipUtils;

    /**
     * Static, and set in onCreate before the connectivity filter is built. It prefixes the custom
     * CONNECTIVITY_CHANGE action, so it must be assigned first.
     */
    public static String appPackageName;

    public final void showLegalFragment(String message)
    {
        // Pass the location to the legal fragment
        LegalFragment legalFragment = new LegalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("location", message);
        legalFragment.setArguments(bundle);

        // The legal screen is added on top of the main fragment, not in place of it, and goes on
        // the back stack under "legal". Back or the toolbar can then pop it and unlock the drawer.
        final FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager());
        transaction.add(R.id.activity_main_parent_layout, legalFragment);
        if (!transaction.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack = true;
        transaction.backStackName = "legal";
        transaction.commit();
        // lock the drawer closed
        binding.drawerLayout.setDrawerLockMode(1);
    }

    @Override
    public final void attachBaseContext(Context newBase)
    {
        // The locale is applied here, before any resources are loaded. If it were applied later,
        // strings would come from the system locale until the activity is recreated.
        final SharedPreferences prefs = newBase.getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        );
        // attach a new context if api level >= 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A saved "locale" takes priority. Without one, the device's default language is used.
            final String lang = prefs.getString("locale", Locale.getDefault().getLanguage());
            super.attachBaseContext(LanguageHelper.withLocale(lang, newBase));
        } else {
            super.attachBaseContext(newBase);
        }

        ThemeConfig themeConfig = AppConfig.defaultConfig;
        AppState.initialized = true;

        AppInitializer.initialize(this);
        // getFilesDir is only valid once the base context has been attached by the super call
        // above.
        Preconditions2.filesDir = getFilesDir().getAbsolutePath();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // This assumes the main fragment exists. A result that arrives before onCreate has added
        // it would throw a NullPointerException.
        MainDrawerFragment fragment = getMainFragment();
        fragment.handleResult(requestCode, resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed()
    {
        SharedPreferences prefs = getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        );
        // The back-stack and drawer checks come first. Only with no overlay and a closed drawer
        // does back leave the main screen.
        final MainDrawerFragment frag = getMainFragment();
        if (fragmentManager().getBackStackEntryCount() > 0) {
            fragmentManager().popBackStack();
            // Unlocks the drawer that was locked when the overlay was added.
            binding.drawerLayout.setDrawerLockMode(0);
            return;
        }
        if (binding.drawerLayout.isDrawerOpen()) {
            binding.drawerLayout.closeDrawer();
            return;
        }
        Objects.requireNonNull(frag.getSoundFragment());
        // When background playback is on and sounds are still active, the home screen is opened
        // instead of finishing. This keeps the activity and its playback alive.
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
        // The order matters: instrumentedTest is read by initStyle, appPackageName by the filter
        // below, and binding by every later drawer call.
        setupArguments();
        setupPackageName();
        initStyle();
        setupContentView();

        // read whether ads were removed
        PremiumManager.adsRemoved = getSharedPreferences("prefs", MODE_PRIVATE)
                .getBoolean("removedAds", false);

        final IntentFilter conn_filter = new IntentFilter(appPackageName + ".CONNECTIVITY_CHANGE");
        AppEventBus.getInstance(getApplicationContext()).registerReceiver(connectivityReceiver, conn_filter);

        // Start the startup task with the connectivity callback
        ConnectivityTask connTask = new ConnectivityTask(this, 15);
        TaskExecutor executor = TaskExecutors.defaultExecutor;
        Preconditions2.checkMainThread("Must be called on the UI thread");
        // This must run on the UI thread, which the check just before it enforces.
        new StartupTask(this, connTask).execute();

        binding.drawerLayout.setDrawerLockMode(0);

        MainDrawerFragment auxFrag = getMainFragment();
        if (auxFrag == null) {
            auxFrag = new MainDrawerFragment();
            final FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager());
            // The tag added here is the one getMainFragment looks up. Renaming one side breaks
            // every caller.
            transaction.addOperation(R.id.activity_main_parent_layout, auxFrag, "FRAG_MAIN_FRAGMENT", 1);
            transaction.commit();
        }

        // Show the no-internet screen when offline
        ipUtils = new IPUtils(this);
        if (!IPUtils.isNetworkConnected(getApplicationContext())) {
            // The no-internet screen is shown only to users who still see ads, and never during
            // instrumented tests.
            if (!PremiumManager.adsRemoved && !instrumentedTest) {
                final SoundboardFragment soundboardFragment = new SoundboardFragment();

                final FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager());
                transaction.add(R.id.activity_main_parent_layout, soundboardFragment);
                if (!transaction.allowAddToBackStack) {
                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                }
                transaction.addToBackStack = true;
                transaction.backStackName = "no_internet";
                transaction.commit();
                // lock the drawer closed
                binding.drawerLayout.setDrawerLockMode(1);
            }
        }

        // count launches and offer the rating dialog once consent was given
        final SharedPreferences prefs = getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        );
        final SharedPreferences.Editor edit = prefs.edit();

        // Launches are counted only after a consent choice has been stored, since -1 means none,
        // and only until the user opts out of rating prompts. The dialog appears when online and
        // from the fifth counted launch onward. It can show again on later launches while the flag
        // stays false.
        if (prefs.getInt("consent_status", -1) != -1 &&
                !prefs.getBoolean("dont_show_rate", false)) {
            long launchCount = prefs.getLong("launch_count", 0);
            launchCount += 1;
            edit.putLong("launch_count", launchCount).apply();

            if (IPUtils.isNetworkConnected(getApplicationContext()) && launchCount > 4) {
                final RateDialog rateDialog = new RateDialog();
                // Skips showing a second dialog when one with the same tag is already attached.
                if (fragmentManager().findFragmentByTag("dialog_experience") == null)
                    rateDialog.show(fragmentManager(), "dialog_experience");
            }
        }

        getApplicationContext();
    }

    @Override
    public final void onDestroy()
    {
        // Unregisters everything registered in onCreate, so these calls pair with the ones there.
        ipUtils.unregisterAll();
        AppEventBus.getInstance(getApplicationContext()).unregisterReceiver(connectivityReceiver);

        binding = null;
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        if (fragmentManager().getBackStackEntryCount() > 0) {
            final FragmentManagerCompat manager = fragmentManager();
            Objects.requireNonNull(manager);
            // A pop is queued rather than run at once. -1 with flags 0 pops only the top entry.
            manager.enqueueAction(new PopBackStackAction(manager, -1, 0), false);
            binding.drawerLayout.setDrawerLockMode(0);
        } else {
            final SoundPlayFragment fragment = getMainFragment().getSoundFragment();
            final MainDrawerFragment drawerFragment = fragment.getDrawerFragment();
            switch (item.getItemId()) {
                case R.id.toolbar_menu_timer: {
                    final SettingsHolder timer = fragment.timerSettings;
                    final SharedPreferences sharedPreferences = timer.activity.getSharedPreferences("prefs", 0);
                    timer.playInBackground = sharedPreferences.getBoolean("playInBackground", false);
                    // The dialog style follows the current theme index, so dialogThemes needs at
                    // least as many entries as themes.
                    final SnapController builder = new SnapController(timer.activity,
                            Defaults.dialogThemes[Defaults.themeIndex]);
                    final Drawable drawable = ConsentHelper.getDrawable(timer.activity,
                            R.drawable.mzsivoqjcrghikfcenlpr);
                    builder.setIcon(drawable);
                    DrawableTinter.tint(drawable);
                    builder.setTitle(LanguageHelper.getCurrentLanguage().timerLabel + ":");
                    builder.setNegativeButton(LanguageHelper.getCurrentLanguage().dismissLabel,
                            new TimerConfirmListener(timer, 1));
                    final LanguageItem language = LanguageHelper.getCurrentLanguage();
                    final TimerBinding timerBinding = (TimerBinding) DataBindingUtil.inflate(
                            timer.activity.getLayoutInflater(),
                            R.layout.vkewpmmdgxqvabciieynocyvvhcbn, null);
                    final TimerListBinding listBinding = (TimerListBinding) timerBinding;
                    listBinding.language = language;
                    synchronized (listBinding) {
                        // Marks the language binding dirty under the binding's lock before the
                        // rebind is requested, so the new language is applied.
                        listBinding.dirtyFlags |= 1L;
                    }
                    listBinding.notifyChanged();
                    listBinding.requestRebind();
                    final View view = timerBinding.root;
                    builder.setView(view);
                    final DialogBox dialog = builder.create();
                    final ListView timerList = (ListView) view.findViewById(R.id.timer_list);
                    timerList.setAdapter(new ArrayAdapter(timer.activity,
                            android.R.layout.simple_list_item_single_choice, SettingsHolder.timerOptions));
                    timerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    final int selectedIndex = timer.selectedTimerIndex;
                    timerList.setOnItemClickListener(new TimerItemListener(timer, drawable, selectedIndex, timerList, dialog));
                    final CheckBox backgroundBox = (CheckBox) view.findViewById(R.id.timerBackgroundCheckbox);
                    backgroundBox.setChecked(timer.playInBackground);
                    backgroundBox.setOnClickListener(new ClickHandler(timer, backgroundBox, dialog, sharedPreferences));
                    // Checking the saved index happens after the adapter is set, because an empty
                    // list cannot hold a checked item.
                    timerList.setItemChecked(timer.selectedTimerIndex, true);
                    dialog.show();
                }
                break;
                case R.id.toolbar_menu_sharesound: {
                    drawerFragment.selectedTone = "share_sound";
                    // Premium users get the action directly. Others go through the player with a
                    // tag, which presumably lets the action resume once that playback finishes.
                    if (PremiumManager.adsRemoved) {
                        ToneRegistry.shareSound(fragment.getSound());
                    } else {
                        drawerFragment.player.play(null, "share_sound");
                    }
                }
                break;
                case R.id.toolbar_menu_savesound: {
                    drawerFragment.selectedTone = "save_sound";
                    if (PremiumManager.adsRemoved) {
                        // Check the storage permission before saving the sound
                        if (ToneRegistry.checkPermission(fragment.getDrawerFragment(), "storage")) {
                            ToneRegistry.saveSound(fragment.getSound());
                        }
                    } else {
                        drawerFragment.player.play(null, "save_sound");
                    }
                }

                break;
                case R.id.toolbar_menu_notification: {
                    drawerFragment.selectedTone = "notification";
                    if (PremiumManager.adsRemoved) {
                        // Check permissions before setting as notification sound
                        if (ToneRegistry.checkPermission(fragment.getDrawerFragment(), "both")) {
                            ToneRegistry.applyTone(fragment.getSound(), drawerFragment.selectedTone);
                        }
                    } else {
                        drawerFragment.player.play(null, "tone:notification");
                    }
                }
                break;
                case R.id.toolbar_menu_ringtone: {
                    drawerFragment.selectedTone = "ringtone";
                    if (PremiumManager.adsRemoved) {
                        // Check permissions before setting as ringtone
                        if (ToneRegistry.checkPermission(fragment.getDrawerFragment(), "both")) {
                            ToneRegistry.applyTone(fragment.getSound(), drawerFragment.selectedTone);
                        }
                    } else {
                        drawerFragment.player.play(null, "tone:ringtone");
                    }
                }
                break;
                case R.id.toolbar_menu_alarm: {
                    drawerFragment.selectedTone = "alarm";
                    if (PremiumManager.adsRemoved) {
                        // Check permissions before setting as alarm sound
                        if (ToneRegistry.checkPermission(fragment.getDrawerFragment(), "both")) {
                            ToneRegistry.applyTone(fragment.getSound(), drawerFragment.selectedTone);
                        }
                    } else {
                        drawerFragment.player.play(null, "tone:alarm");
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
        IronSource.onPause(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        final MainDrawerFragment fragment = getMainFragment();
        fragment.onPermissionResult(requestCode, grantResults);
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
        // Unless background playback is enabled, leaving the app broadcasts "release_sound" so
        // playback stops.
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

    private void initStyle()
    {
        int[] themes = Defaults.themes;
        Defaults.themeIndex = getApplicationContext().getSharedPreferences(
                "prefs",
                Context.MODE_PRIVATE
        ).getInt("theme", -1);

        // -1 means no theme has been saved yet. The system night mode then picks theme 5 for dark
        // and 0 for light.
        if (Defaults.themeIndex == -1) {
            // Set default theme (day / night)
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    Defaults.themeIndex = 5;
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    Defaults.themeIndex = 0;
            }

        }

        // Covers an undefined night mode, which leaves the index at -1 and would otherwise be an
        // out-of-range array index.
        if (Defaults.themeIndex == -1) {
            Defaults.themeIndex = 0;
        }
        setTheme(themes[Defaults.themeIndex]);
        // Both color lists are indexed by theme, so each needs six entries in the same order as
        // Defaults.themes. Because they are appended on every onCreate, recreating the activity
        // grows the lists.
        for (int colorID : new int[] {
                R.color.theme_light_fore,
                R.color.white,
                R.color.white,
                R.color.white,
                R.color.white,
                R.color.white,
        }) {
            Defaults.themeColors.add(ColorResolver.resolve(this, colorID));
        }

        for (int color : new int[] {
                R.color.theme_light_placeholder,
                R.color.theme_nightblue_back,
                R.color.theme_bluegrey_back,
                R.color.theme_dark_back,
                R.color.theme_darkdark_back,
                R.color.theme_black_back
        }) {
            Defaults.placeholderColors.add(ColorResolver.resolve(this, color));
        }

        // If it is an instrumented test, set up test presets
        if (instrumentedTest) {
            Defaults.setupTest(0, this);
        }
    }

    private void setupContentView()
    {
        binding = (ActivityMainBinding) DataBindingUtil.inflateBinding(this, R.layout.pgsdtdgelxivtuzdueqensxzt);
        setContentView(binding.root);
    }

    public final MainDrawerFragment getMainFragment()
    {
        // Returns null until onCreate has committed the main fragment.
        return (MainDrawerFragment) fragmentManager().findFragmentByTag("FRAG_MAIN_FRAGMENT");
    }

    @Override
    public final void onCreateContextMenu(
            ContextMenu menu,
            View view,
            ContextMenu.ContextMenuInfo menuInfo
    )
    {
        // Forward to the sound fragment
        getMainFragment().getSoundFragment().onCreateContextMenu(menu, view, menuInfo);
    }
}
