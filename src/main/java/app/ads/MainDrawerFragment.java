/*
 * Runs the main screen: the toolbar, the navigation drawer owned by the host activity, and a child
 * sound-play fragment, tied to ad consent, remote config, billing and banner ads. onCreate
 * restores the stored consent state, builds premiumManager, sets a one-hour fetch interval, loads
 * config defaults from bundled XML and chains fetch then activate. onCreateView registers the
 * stop-sound receiver, wires the drawer toggle, fills the drawer header once, localizes menu
 * titles and adds the child fragment once. onPermissionResult and handleWriteSettingsResult share
 * soundName and requesting. onResume re-checks consent and free-premium expiry, while
 * onDestroyView and onDestroy release billing, the banner ad and the receiver.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.tasks.Tasks;
import com.android.billingclient.api.BillingClient;
import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.sweettangerine.kamehameha.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.ConsentHelper;

public class MainDrawerFragment extends Fragment implements NavigationView.OnNavigationItemSelectedListener {
    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreateView and set to null in onDestroy, so views must not be reached through it
     * outside that span.
     */
    public MainDrawerBinding binding;
    /**
     * Created in onCreate and set to null in onDestroyView, after its billing connection has been
     * ended.
     */
    public PremiumManager premiumManager;
    /**
     * Receives the "stopped_sound" local broadcasts; it is registered in onCreateView and
     * unregistered in onDestroy.
     */
    public final SoundStopReceiver soundStopReceiver = new SoundStopReceiver(this, 5);
    /**
     * Asset name that ToneRegistry.copyAsset gets once permissions are granted; the value
     * "save_sound" selects the storage dialog instead of a copy.
     */
    public String soundName = "";
    /** Set while a permission request is in flight (PermissionClickListener); cleared when its result comes back. */
    public boolean requesting;
    /** Set once the in-app review flow was launched (ReviewCompleteListener); the rate button then asks no more. */
    public boolean alreadyRated = false;

    /** The in-app review needs this fragment attached: its context and activity host the flow. */
    public final boolean isReviewEligible() {
        return isAdded();
    }

    /**
     * Looks the child up by the same "FRAG_MAIN_CONTENT" tag that onCreateView adds it under; it
     * returns null until that asynchronous commit has run.
     */
    public final SoundPlayFragment findMainContentFragment() {
        return (SoundPlayFragment) getChildFragmentManager().findFragmentByTag("FRAG_MAIN_CONTENT");
    }
    /**
     * Handles only request code 200, the code onPermissionResult uses to open the write-settings
     * screen; any other code is ignored and leaves requesting as it was.
     */
    public final void handleWriteSettingsResult(int requestCode, int resultCode) {
        if (requestCode == 200 ) {
            requesting = false;
            if (resultCode == Activity.RESULT_OK) {
                ToneRegistry.copyAsset(requireContext(), soundName);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled result does not prove the grant was refused, so canWrite decides
                // between copying the asset and showing the denial toast; result codes other than
                // OK and CANCELED only clear requesting.
                if ( Settings.System.canWrite(requireActivity().getApplicationContext())) {
                    ToneRegistry.copyAsset(requireContext(), soundName);
                } else {
                    Toast.makeText(requireActivity(), LanguageHelper.currentItem().permissionDeniedText, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
    @Override
    public final void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Instrumented tests skip the stored consent state and the consent prompt.
        if (!MainActivity.instrumentedTest) {
            Activity hostActivity = getActivity();
            SharedPreferences prefs = hostActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
            // -1 is the default when nothing was stored: consent is then requested; 0 or 1
            // restores the saved age rating, falling back to "T"; any other value leaves ageRating
            // unchanged.
            ConsentHelper.consentStatus = prefs.getInt("consent_status", -1);
            ConsentHelper.defaultAgeRating = "T";
            // Consent is handled only while ads are shown.
            if (!PremiumManager.adsRemoved) {
                if (ConsentHelper.consentStatus == -1) {
                    ConsentHelper.requestConsent(hostActivity);
                } else if (ConsentHelper.consentStatus == 1 || ConsentHelper.consentStatus == 0) {
                    ConsentHelper.ageRating = prefs.getString("age_rating", "T");
                }
            }
        }
        // Built before remote config is set up, so the completion listener created below finds it.
        premiumManager = new PremiumManager(this);
        // Firebase makes its default app from a manifest provider at the start; here it is made
        // from this fragment's context before its first use.
        RemoteConfigProvider.initializeApp(requireContext());
        RemoteConfigProvider provider = RemoteConfigProvider.getInstance();
        provider.ensureActive();
        // The default client is looked up through the provider's component registry after
        // ensureActive.
        RemoteConfigClient remoteConfig = ((RemoteConfigRegistry) provider.components.get(RemoteConfigRegistry.class)).getDefault();
        ConfigSettings settingsBuilder = new ConfigSettings();
        settingsBuilder.minimumFetchIntervalSeconds = 3600L;
        // The settings are copied from a builder whose fetch interval is 3600 seconds, one hour.
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        // Runs on the client's executor and is not awaited, so the rest of onCreate goes on at
        // once.
        Tasks.call(remoteConfig.executor, new SetConfigSettingsTask(remoteConfig, settings, 0));

        // Read the default values from the bundled XML (entry/key/value tags)
        Context context = remoteConfig.context;
        // Each entry element holds a key and a value child; text is credited to the last opened
        // tag, so for an entry with key "a" and value "b" the map gets a to b.
        HashMap<String, String> defaultsMap = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.dymifrpydkvuxofcdptbvjpbqjjidg);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            // An entry lacking either part is logged and dropped; a repeated key
                            // replaces the earlier value.
                            if (key != null && value != null) {
                                defaultsMap.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Cleared so the next entry cannot inherit this one's key or value.
                            key = null;
                            value = null;
                        }
                        // Reset on every end tag, so text after a closing tag is not credited to
                        // it.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            // Text under any tag other than key or value, including text directly
                            // inside entry, is logged and skipped.
                            default:
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            ConfigContainerBuilder containerBuilder = new ConfigContainerBuilder();
            // The map is wrapped as a JSONObject in a config container and put into the defaults
            // cache; that task's result is ignored.
            containerBuilder.configs = new JSONObject(defaultsMap);
            ConfigContainer defaults = containerBuilder.build();
            remoteConfig.defaultsCache.put(defaults).onSuccessTask(RemoteConfigContinuations.IGNORE_RESULT);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        // The interval stored in the fetch metadata is used, or the handler's default constant
        // when none was saved.
        long minimumFetchInterval = fetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds",
                ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS);
        // The fetch runs on the fetch handler's executor, and activation runs only if the fetch
        // succeeds. Failures are logged, and the completion listener, bound to the activity's
        // lifecycle, runs either way.
        fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval, 3))
                .onSuccessTask(RemoteConfigContinuations.IGNORE_FETCH_RESULT).onSuccessTask(remoteConfig.executor, new ActivateContinuation(remoteConfig))
                .addOnFailureListener(FetchFailureLogger.INSTANCE)
                .addOnCompleteListener(getActivity(), new RemoteConfigCompleteListener(this, remoteConfig, 0));
        new MainActivitySetup((MainActivity)getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(soundStopReceiver, new IntentFilter("stopped_sound"));
        binding = (MainDrawerBinding) DataBindingUtil.inflate(inflater, R.layout.pbqulbskeajmeldemikqhbkrgyo, container);
        MainActivity mainActivity = ((MainActivity)getActivity());
        // The navigation view lives in the activity's binding, not this fragment's, so this
        // fragment registers as its item listener.
        final NavigationView navigationView = mainActivity.binding.navigationView;
        navigationView.setNavigationItemSelectedListener(this);
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(getResources().getString(com.ironsource.sdk.mediation.R.string.app_name));
        // themeIndex must be a valid index into popupThemes.
        toolbar.setPopupTheme(ThemeStyles.popupThemes[ThemeStyles.themeIndex]);
        mainActivity.setSupportActionBar(toolbar);
        DrawerToggle toggle = new DrawerToggle(mainActivity,
                mainActivity.binding.drawerLayout, toolbar);
        // The drawer creates its listener list lazily on the first add.
        mainActivity.binding.drawerLayout.addDrawerListener(toggle);
        // Mirrors the toggle's sync: full progress draws the arrow when the drawer is open, zero
        // draws the menu icon when it is closed.
        if (toggle.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            toggle.setProgress(1.0F);
        } else {
            toggle.setProgress(0.0F);
        }
        DrawerArrowDrawable arrowDrawable = toggle.arrowDrawable;
        // The description names the action the next tap performs: close when the drawer is open,
        // open when it is closed.
        int contentDescription = toggle.drawerLayout.isDrawerOpen(GravityCompat.START) ? toggle.closeDrawerRes : toggle.openDrawerRes;
        // The warning is logged at most once per toggle, through warnedForDisplayHomeAsUp.
        if (!toggle.warnedForDisplayHomeAsUp && !toggle.toolbarDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedForDisplayHomeAsUp = true;
        }
        toggle.toolbarDelegate.setActionBarUpIndicator(arrowDrawable, contentDescription);
        // Tests force ads back on, whatever state was stored.
        if (MainActivity.instrumentedTest) {
            PremiumManager.adsRemoved = false;
        }

        // Set up the navigation header only once
        MainActivity headerActivity = ((MainActivity)getActivity());
        NavigationView headerNavigationView = headerActivity.binding.navigationView;
        // The navigation view belongs to the activity and keeps its header when this fragment's
        // view is recreated, so the header is inflated and filled only when none exists.
        if (headerNavigationView.getHeaderView(0) == null) {
            View header = headerNavigationView.inflateHeaderView(R.layout.jpjfvqnuyzsiafubnmrlzftkvq);
            String versionName;
            try {
                versionName = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                versionName = null;
            }
            ((TextView) header.findViewById(R.id.appver)).setText("v" + versionName);
            ImageButton flagButton = (ImageButton) header.findViewById(R.id.flag_menu);
            flagButton.setOnClickListener(new LanguageFlagClickListener(this, headerActivity, 0));
            SharedPreferences prefs = requireContext().getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            boolean flagFound = false;
            // 17 must not exceed the length of LANGUAGE_CODES or FLAG_RES_IDS. The saved locale is
            // compared, with the device language as the fallback. If several codes match, the last
            // one's flag is used.
            for (int i = 0; i < 17; i++) {
                if (LanguageHelper.LANGUAGE_CODES[i].equals(prefs.getString("locale", Locale.getDefault().getLanguage()))) {
                    flagButton.setImageDrawable(ContextCompat.getDrawable(requireContext(),
                            LanguageHelper.FLAG_RES_IDS[i]));
                    flagFound = true;
                }
            }
            // With no matching code, the first flag is shown.
            if (!flagFound) {
                flagButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), LanguageHelper.FLAG_RES_IDS[0]));
            }
            // Posted to the root view so it runs after the current layout pass; only this header
            // path posts it with argument 1.
            binding.root.post(new StartupTask(this, 1));
            ((TextView) header.findViewById(R.id.header_brand_name)).setText("Maple Studio");
            ((TextView) header.findViewById(R.id.header_app_name))
                    .setText(getResources().getString(com.ironsource.sdk.mediation.R.string.app_name));
        }

        // Titles come from the current language on each view creation, so a language change shows
        // once the view is rebuilt; invalidate redraws the navigation view.
        Menu nav_Menu = navigationView.getMenu();
        nav_Menu.findItem(R.id.menu_support_us).setTitle(LanguageHelper.currentItem().supportUsText);
        nav_Menu.findItem(R.id.menuitem_rate).setTitle(LanguageHelper.currentItem().rateText);
        nav_Menu.findItem(R.id.menuitem_share).setTitle(LanguageHelper.currentItem().shareText);
        nav_Menu.findItem(R.id.menu_settings).setTitle(LanguageHelper.currentItem().settingsText);
        nav_Menu.findItem(R.id.menuitem_buttoncolor).setTitle(LanguageHelper.currentItem().buttonColorText);
        nav_Menu.findItem(R.id.menuitem_apptheme).setTitle(LanguageHelper.currentItem().appThemeText);
        nav_Menu.findItem(R.id.menuitem_changelanguage).setTitle(LanguageHelper.currentItem().changeLanguageText);
        nav_Menu.findItem(R.id.menuitem_sound_play_style).setTitle(LanguageHelper.currentItem().soundPlayStyleText);
        nav_Menu.findItem(R.id.menu_help).setTitle(LanguageHelper.currentItem().helpText);
        nav_Menu.findItem(R.id.menuitem_write_suggestion).setTitle(LanguageHelper.currentItem().writeSuggestionText);
        nav_Menu.findItem(R.id.menuitem_legal).setTitle(LanguageHelper.currentItem().legalText);
        navigationView.invalidate();

        // After a configuration change the child manager restores the existing child, and adding
        // another would stack a duplicate.
        if (findMainContentFragment() == null) {
            SoundPlayFragment mainContent = new SoundPlayFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(binding.contentContainer.getId(), mainContent, "FRAG_MAIN_CONTENT");
            transaction.commit();
        }

        // Posted on every view creation, unlike the header-only task above.
        binding.root.post(new StartupTask(this, 0));
        return binding.root;
    }

    /**
     * A drawer item was picked: the drawer's item handler (CompositeHandler, with this fragment as
     * the listener it dispatches for) closes the drawer and runs the item's action.
     */
    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return CompositeHandler.onDrawerItemSelected(this, item);
    }

    /**
     * Request 1 needs both the runtime permission and the write-settings grant; request 0 needs
     * only the permission. Empty results, as from a cancelled request, count as denied. Other
     * codes only clear requesting.
     */
    public final void onPermissionResult ( final int req, final int[] results) {
        requesting = false;
        if (req == 1) {
            if (results.length > 0
                    && results[0] == PackageManager.PERMISSION_GRANTED) {
                if (Settings.System.canWrite(requireContext())){
                    // With "save_sound" nothing more happens on this path.
                    if (!soundName.equals("save_sound")) {
                        ToneRegistry.copyAsset(requireContext(), soundName);
                    }
                } else {
                    // The package URI opens the settings page for this app alone.
                    final Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + requireContext().getPackageName()));
                    // requesting is raised again because another result, handled by
                    // handleWriteSettingsResult, is now pending.
                    requesting = true;
                    // Started on the activity, so code 200 comes back to the activity rather than
                    // to this fragment.
                    getActivity().startActivityForResult(intent, 200);
                }
            } else {
                Toast.makeText(requireActivity(), LanguageHelper.currentItem().permissionDeniedText, Toast.LENGTH_SHORT).show();
            }
        } else if (req == 0) {
            if (results.length > 0
                    && results[0] == PackageManager.PERMISSION_GRANTED) {
                // The storage dialog replaces the copy when the request came from saving a sound.
                if (soundName.equals("save_sound")) {
                    ToneRegistry.showStorageDialog(requireContext());
                } else {
                    ToneRegistry.copyAsset(requireContext(), soundName);
                }
            } else {
                Toast.makeText(requireActivity(), LanguageHelper.currentItem().permissionDeniedText, Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public final void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        // Lets overflow items show their icons, which a plain menu hides.
        if (menu instanceof MenuBuilder) ((MenuBuilder) menu).setOptionalIconsVisible(true);
        inflater.inflate(R.menu.ywmwhjlfyltkfiondaksjgsqzom, menu);
        findMainContentFragment();
        // Menu titles are localized after inflation, because the inflated titles come from
        // resources.
        menu.findItem(R.id.toolbar_menu_timer).setTitle(LanguageHelper.currentItem().timerText);
        menu.findItem(R.id.toolbar_menu_bell).setTitle(LanguageHelper.currentItem().bellText);
        menu.findItem(R.id.toolbar_menu_ringtone).setTitle(LanguageHelper.currentItem().ringtoneText);
        menu.findItem(R.id.toolbar_menu_notification).setTitle(LanguageHelper.currentItem().notificationText);
        menu.findItem(R.id.toolbar_menu_alarm).setTitle(LanguageHelper.currentItem().alarmText);
        menu.findItem(R.id.toolbar_menu_sharesound).setTitle(LanguageHelper.currentItem().shareSoundText);
        menu.findItem(R.id.toolbar_menu_savesound).setTitle(LanguageHelper.currentItem().saveSoundText);
    }
    @Override
    public final void onDestroyView() {
        // Links between the fragment, premiumManager and its purchase state are cleared in both
        // directions before the billing client is ended.
        PremiumManager premiumManager = this.premiumManager;
        premiumManager.host = null;
        PurchaseState billingHelper = premiumManager.purchaseState;
        billingHelper.premiumManager = null;
        billingHelper.resultCallback = null;
        PurchaseManager clientHolder = billingHelper.purchaseManager;
        if (clientHolder != null) {
            BillingClient client = clientHolder.billingClient;
            if (client != null) {
                try {
                    // Ends the billing connection: the client unbinds from the store's service
                    // and shuts its executor down, so no billing task outlives the view.
                    client.endConnection();
                } catch (Exception e) {
                    Log.w("BillingClient", "There was an exception while ending connection!", e);
                }
            }
        }
        // Cleared after endConnection, so the client is ended before its holder is dropped.
        billingHelper.purchaseManager = null;
        this.premiumManager = null;
        super.onDestroyView();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The banner lives in static fields, so it is destroyed and both references cleared to
        // keep the ad view and its container from outliving the fragment.
        BaseAdView adView = BannerAdHolder.adView;
        if (adView != null) adView.destroy();
        BannerAdHolder.adView = null;
        BannerAdHolder.adContainer = null;
        // During rotation or another configuration change the sound is kept; only a real destroy
        // sends a global "release_sound" broadcast with destroy set to true.
        if (!getActivity().isChangingConfigurations()) {
            Intent intent = new Intent("release_sound");
            intent.putExtra("destroy", true);
            getActivity().sendBroadcast(intent);
        }
        // Pairs with the registration in onCreateView.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(soundStopReceiver);
        binding = null;
    }
    @Override
    public final void onResume() {
        super.onResume();
        if (!MainActivity.instrumentedTest) {
            // A pending consent request is served once and its flag then cleared; otherwise a
            // background thread runs ContextRunnable.
            if (ConsentHelper.pendingConsentRequest) {
                ConsentHelper.requestConsent(getActivity());
                ConsentHelper.pendingConsentRequest = false;
            } else {
                new Thread(new ContextRunnable(requireContext(), 2)).start();
            }
        }
        if (!PremiumManager.adsRemoved) {
            // Offerwall credits are queried only while ads are shown.
            IronSource.getOfferwallCredits();
        }
        PremiumManager premiumManager = this.premiumManager;
        MainActivity mainActivity = ((MainActivity)getActivity());
        SharedPreferences prefs = mainActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // free_premium_date holds epoch milliseconds. With the default 0, any current time exceeds
        // it, so premium that was never bought is revoked when no date was stored.
        if (PremiumManager.adsRemoved) {
            // Free premium has expired and premium was never bought
            if (!prefs.getBoolean("is_premium_purchased", false)
                    && System.currentTimeMillis() > prefs.getLong("free_premium_date", 0L)) {
                // removedAds and playInBackground are both persisted as false so the expiry
                // survives a restart; apply writes them asynchronously.
                SharedPreferences.Editor editor = mainActivity.getApplicationContext().getApplicationContext()
                        .getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
                editor.putBoolean("removedAds", false);
                editor.putBoolean("playInBackground", false);
                editor.apply();
                PremiumManager.adsRemoved = false;
                Toast.makeText(mainActivity.getApplicationContext(), LanguageHelper.currentItem().premiumExpiredText, Toast.LENGTH_LONG)
                        .show();
                PremiumExpiryHandler.onPremiumExpired(mainActivity);
                premiumManager.revokePremium();
            }
        } else if (System.currentTimeMillis() < prefs.getLong("free_premium_date", 0L)) {
            premiumManager.grantPremium();
        }
    }
}
