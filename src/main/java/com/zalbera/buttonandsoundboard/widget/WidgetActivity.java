/*
 * Standalone screen hosting MainContentFragment. attachBaseContext applies the saved language and
 * runs the app's shared initialization before the activity is created. onCreate then picks a theme
 * from prefs or the system night mode, inflates the layout and adds the fragment once.
 */
package com.zalbera.buttonandsoundboard.widget;

import app.ads.AppInitializer;
import app.ads.AppConfig;
import app.ads.AppState;
import app.ads.DataBindingUtil;
import app.ads.LanguageHelper;
import app.ads.MainContentFragment;
import app.ads.ActivityBinding;
import app.ads.ThemeConfig;
import app.ads.ThemeStyles;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.sweettangerine.kamehameha.R;

import java.util.Locale;

public class WidgetActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context base) {
        SharedPreferences prefs = base.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The stored locale wins, and with none saved the device language is used; below API
            // 21 the base context is used unchanged.
            super.attachBaseContext(LanguageHelper.withLocale(
                prefs.getString("locale", Locale.getDefault().getLanguage()), 
                base));
        } else {
            super.attachBaseContext(base);
        }
        ThemeConfig themeConfig = AppConfig.defaultConfig;
        AppState.initialized = true;
        // Runs here, before onCreate, so this setup is done before any view or fragment is built.
        AppInitializer.initialize(this);
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("prefs", Context.MODE_PRIVATE);
        int defaultTheme = prefs.getInt("theme", -1);
        // Without a saved theme, follow the system night mode
        if (defaultTheme == -1) {
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Day mode maps to theme index 0 and night mode to 5; any other mask value,
                    // such as undefined, leaves -1.
                    defaultTheme = 0;
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    defaultTheme = 5;
                    break;
            }
        }

        // Reading the pref again with the computed fallback gives the same result; the value is an
        // index into ThemeStyles.themes, so -1 would throw.
        setTheme(ThemeStyles.themes[prefs.getInt("theme",defaultTheme)]);
        ActivityBinding binding = DataBindingUtil.inflate(this, R.layout.miefiddtarctglwonwwbkebgttpzlc, null);
        setContentView(binding.root);

        MainContentFragment mainFrag;
        // After a configuration change the fragment manager restores the tagged fragment, so
        // checking the tag stops a second copy from being added.
        if ((MainContentFragment) getSupportFragmentManager().findFragmentByTag("FRAG_MAIN_CONTENT_WIDGET") == null) {
            mainFrag = new MainContentFragment();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.widget_frame_layout, mainFrag, "FRAG_MAIN_CONTENT_WIDGET");
            transaction.commit();
        }
        // The toolbar title is taken from LanguageHelper.currentItem() each time the activity is
        // created.
        binding.toolbar.setTitle(LanguageHelper.currentItem().title);
    }
}
