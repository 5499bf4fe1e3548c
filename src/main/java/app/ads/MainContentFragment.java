/*
 * Builds the widget setup screen: a tabbed pager of sound lists, a select button and an optional
 * ads notice dialog. onCreateView loads the sounds and adds a providers page only when more than
 * one sound loads; an installed page is always added. It reads the target widget id from the
 * hosting activity's intent and colors the select button once the required selections exist.
 * onDestroy broadcasts a release_sound intent.
 */
package app.ads;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sweettangerine.kamehameha.R;

public class MainContentFragment extends Fragment {
    /**
     * Set once the select button is colored, so the color change is applied at most once; no shown
     * code resets it.
     */
    public boolean highlighted = false;
    public int appWidgetId;

    public ProviderListFragment providerTab;
    public InstalledListFragment installedTab;
    public Button selectButton;
    public static final int UNSET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;

    public SoundItem[] providers;

    public MainContentFragment() {
        providerTab = null;
        installedTab = null;
        appWidgetId = UNSET_ID;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final boolean hasProviders;

        providers = SoundLoader.loadSounds(getContext());
        // With one loaded sound, or none, the providers page is skipped. With two or more it is
        // created here and placed first in the pager.
        hasProviders = providers.length > 1;

        if (hasProviders) {
            providerTab = new ProviderListFragment(this);
        }

        installedTab = new InstalledListFragment(this);
        StringTable strings = LanguageHelper.currentItem();
        WidgetPickerBinding binding = (WidgetPickerBinding) DataBindingUtil.inflate(inflater, R.layout.tcfwiwlntndnwxcpwrduxcjncgoqp, null);

        LayoutBinding21 tabBinder = (LayoutBinding21) binding;
        tabBinder.strings = strings;
        // Marks the strings variable dirty under the binding's own lock, as data binding guards
        // its flags, so the rebind requested below applies the new strings again.
        synchronized (tabBinder) {
            tabBinder.dirtyFlags |= 0x1L;
        }
        tabBinder.notifyStringsChanged();
        tabBinder.requestRebind();

        TabLayout tabLayout = binding.tabLayout;
        int primary = getResources().getColor(R.color.colorPrimary);
        int black = getResources().getColor(R.color.black);
        // When the primary color equals black the theme counts as dark, and the tab text and
        // indicator switch to white.
        final boolean isDark = primary == black;
        if (isDark) {
            int white = Color.parseColor("#FFFFFF");
            tabLayout.setSelectedTabIndicatorColor(white);
            tabLayout.setTabTextColors(white, white);
        }

        ViewPager viewPager = binding.viewPager;
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());

        if (hasProviders) {
            ProviderListFragment tab = providerTab;
            StringTable pages = LanguageHelper.currentItem();
            final String title = pages.providersTitle;

            adapter.fragments.add(tab);
            adapter.titles.add(title);
        }

        // installedTab is reassigned to this new instance, so the field points at the page that is
        // actually added to the pager.
        InstalledListFragment installedTab2 = new InstalledListFragment(this);
        installedTab = installedTab2;
        StringTable stringsInstalled = LanguageHelper.currentItem();
        String installedTitle = stringsInstalled.installedTitle;
        adapter.fragments.add(installedTab2);
        adapter.titles.add(installedTitle);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        Drawable installedIcon = AppCompatResources.getDrawable(getContext(), R.drawable.rlouzsejgghgkebisozfbi);
        // Tab indices follow the adapter order. With providers, index 0 is providers and index 1
        // is installed; otherwise index 0 is installed.
        if (hasProviders) {
            TabLayout.Tab localTab = tabLayout.getTabAt(0);
            // The icon is loaded through the tab's parent context, so a tab with no parent is
            // rejected before use.
            if (localTab.parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }

            Drawable phoneIcon = AppCompatResources.getDrawable(
                    localTab.parent.getContext(),
                    R.drawable.esvkbfvdwjxaidsbuloqcopb);
            localTab.setIcon(phoneIcon);

            TabLayout.Tab installedTabHolder = tabLayout.getTabAt(1);
            installedTabHolder.setIcon(installedIcon);
        } else {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            tab.setIcon(installedIcon);
        }

        Intent intent = getActivity().getIntent();
        Bundle extras = intent.getExtras();

        if (null != extras) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, UNSET_ID);
        }

        // Without a valid widget id the activity is asked to finish, but this method still builds
        // and returns the view.
        if (appWidgetId == UNSET_ID) {
            getActivity().finish();
        }

        selectButton = binding.selectButton;
        selectButton.setOnClickListener(new SelectButtonListener(this, hasProviders));

        SharedPreferences storage = getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        // The notice appears when the removedAds flag is false or was never stored in the private
        // prefs file.
        if (!storage.getBoolean("removedAds", false)) {
            AlertDialog.Builder popup = new AlertDialog.Builder(getContext());
            Drawable infoIcon = AppCompatResources.getDrawable(getContext(), R.drawable.tjxhbnxkabnvgizokypxpdjlqwuwd);
            DrawableTinter.tint(infoIcon);
            StringTable aboutStrings = LanguageHelper.currentItem();
            popup.setTitle(aboutStrings.adsDialogTitle);
            String infoMessage = LanguageHelper.currentItem().adsDialogMessage;
            popup.setMessage(infoMessage);
            popup.setPositiveButton(LanguageHelper.currentItem().adsDialogButton, new FragmentDialogClickListener(this, 2));
            popup.setIcon(infoIcon);
            Dialog dialog = popup.show();
            dialog.setOnCancelListener(new FragmentCancelListener(this, 2));
        }

        if (hasProviders) {
            updateSelectButton();
        } else {
            // Without a providers page only the installed selection counts, which gives the same
            // result as updateSelectButton when providerTab is null.
            if (installedTab != null && installedTab.selectedIndex != -1 && !highlighted) {
                selectButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                selectButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.widget_selected_background));
                highlighted = true;
            }
        }

        return binding.rootView;
    }

    @Override
    public final void onDestroy() {
        // Broadcasts the release_sound action to any registered receivers before the fragment's
        // own teardown runs.
        Intent stopIntent = new Intent("release_sound");
        requireContext().sendBroadcast(stopIntent);
        super.onDestroy();
    }

    public final void updateSelectButton() {
        // The highlight needs an installed selection and, when a providers page exists, a provider
        // selection too; -1 means no selection. For example, providerTab null with installed index
        // 2 highlights, while provider index -1 blocks it until a provider is picked.
        boolean hasSelection = installedTab != null && installedTab.selectedIndex != -1;
        boolean providerReady = providerTab == null || providerTab.selectedIndex != -1;
        boolean shouldHighlight = providerReady && hasSelection && !highlighted;

        if (shouldHighlight) {
            selectButton.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            selectButton.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.widget_selected_background));
            highlighted = true;
        }
    }
}
