/*
 * Sets the app's language and shows a dialog for picking one. withLocale finds a language code in
 * LANGUAGE_CODES, stores its position in the static selectedIndex and returns a context built for
 * that locale. currentItem uses the same index to pick the text table from LANGUAGE_ITEMS for the
 * dialog's title, button and labels. showLanguageDialog fills a list from the name, translator and
 * flag arrays and passes selections to a SelectionHandler that holds the "prefs" preferences.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sweettangerine.kamehameha.R;

import java.util.Locale;

public abstract class LanguageHelper {
    /**
     * A code's position here becomes selectedIndex, which indexes LANGUAGE_ITEMS directly, so both
     * arrays must keep the same order and length. The name, translator and flag arrays also hold
     * 17 entries each.
     */
    public static final String[] LANGUAGE_CODES = {
            "en", "az", "bs", "de", "es", "fr", "it", "hu", "nl", "pl",
            "pt", "ro", "sl", "tr", "fi", "ru", "zh"
    };

    public static final int[] FLAG_RES_IDS = {
            R.drawable.ohjcvrfqlfuoybpihtfoyj,
            R.drawable.uotbnvveiepdhncqqwqrbxk,
            R.drawable.yueuoevfwbltkhtslyidiyue,
            R.drawable.dsucfjuzungsjrwizusbirhmsrgptj,
            R.drawable.bpjyvmwgndhusxpnsuavu,
            R.drawable.pizmmzakytsoifbpvbsexonr,
            R.drawable.wdmbvqvydjxpeyqgufoxplss,
            R.drawable.qlenzjnasankyypscvhiletyouumpc,
            R.drawable.tcuiwdcdfjxzcatzsydlzogkixjgk,
            R.drawable.qtbogqukchigdsmryuxrgbc,
            R.drawable.jonqrlkmxppbckhtwpyylow,
            R.drawable.lylrczxwhtyangeqvuakmcszhesabm,
            R.drawable.hrripxhpzqqqvklifubcwxsrt,
            R.drawable.ulehnrozjvatvygdsibwlvsf,
            R.drawable.szqeogmpbaxbfovcicabt,
            R.drawable.jtdpbiwtfxxhsqbhyksxdgdmomra,
            R.drawable.rixrjivjrvvqgcnwcsxnvgbsruvuwv
    };

    public static final String[] LANGUAGE_NAMES = {
            "English", "Azerbaijani", "Bosnian", "Deutsch", "Español",
            "Français", "Italiano", "Magyar", "Nederlands", "Polski",
            "Português", "Română", "Slovenščina", "Turkish", "Suomi",
            "Русский", "繁体中文"
    };

    /**
     * Index 0, beside "English", is null instead of a name.
     */
    public static final String[] TRANSLATOR_NAMES = {
            null, "Kemal Arvest", "Dario Lunek", "Felix Morbach",
            "Ines Calvaro", "Mihai Tolvescu", "Petra Linz & Marco Tavell",
            "Edit Sarvai", "Joris Veldkamp", "Tomasz Wirenko",
            "Rafael Menton", "Sorin Padeanu", "Luka Vernik",
            "Deniz Altay", "Mikko Harjula", "Pavel Sorokov",
            "简体中文"
    };

    public static void showLanguageDialog(AppCompatActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, ThemeStyles.dialogThemes[ThemeStyles.themeIndex]);
        Drawable icon = ContextCompat.getDrawable(activity, R.drawable.tohdypdskchkigjjsifkbdkgjtosrv);
        builder.setIcon(icon);
        DrawableTinter.tint(icon);
        // These texts come from currentItem, so they match whatever withLocale last selected. If
        // withLocale has not run, selectedIndex is still 0 and the first table is used.
        builder.setTitle(currentItem().titleText);
        builder.setNegativeButton(currentItem().bodyText, DialogListeners.DEFAULT);
        DialogBinding binding = (DialogBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.bgmolzikfbuecarnukjenrtvxr, null);
        // The list fills the dialog width and takes only the height it needs.
        binding.root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        builder.setView(binding.root);
        // The dialog must exist before the SelectionHandler is built, because the handler is given
        // this instance.
        Dialog dialog = builder.create();
        RecyclerView recyclerView = binding.recyclerView;
        LanguageAdapter languageAdapter = new LanguageAdapter(LANGUAGE_NAMES, TRANSLATOR_NAMES, FLAG_RES_IDS, currentItem().translatorLabel);
        recyclerView.setAdapter(languageAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        // The "prefs" file name must match wherever the chosen language is read back.
        SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
        languageAdapter.listener = new SelectionHandler(sharedPreferences, dialog, activity, 1);
        dialog.show();
    }

    /**
     * Shared static state: withLocale writes it and currentItem reads it.
     */
    public static int selectedIndex;

    /**
     * Entry i is the table for LANGUAGE_CODES[i]. For example, "de" is at index 3 and selects
     * LanguageOption(1), while entry 0 serves English and any unknown code.
     */
    public static final StringTable[] LANGUAGE_ITEMS = {
            new StringTable(), 
            new LanguageOption(0), new LanguageOption(1), new LanguageOption(3), new LanguageOption(4), new LanguageOption(6), new LanguageOption(8), new LanguageOption(7), new LanguageOption(9), new LanguageOption(10), new LanguageOption(11), new LanguageOption(12), new LanguageOption(14), new LanguageOption(15), new LanguageOption(5), new LanguageOption(13), new LanguageOption(2)
    };

    /**
     * lang must be non-null, because equals is called on it. An unknown code such as "ja" sets
     * selectedIndex to 0, yet the returned context still gets the "ja" locale.
     */
    public static Context withLocale(String lang, Context context) {
        boolean match = false;
        int i = 0;
        while (true) {
            if (i >= LANGUAGE_CODES.length) {
                break;
            }
            if (lang.equals(LANGUAGE_CODES[i])) {
                match = true;
                selectedIndex = i;
                break;
            }
            i++;
        }
        if (!match) {
            selectedIndex = 0;
        }
        Configuration configuration = new Configuration();
        // The given context is left unchanged; createConfigurationContext returns a new context
        // whose resources use this locale.
        configuration.setLocale(Locale.forLanguageTag(lang));
        return context.createConfigurationContext(configuration);
    }

    public static StringTable currentItem() {
        return LANGUAGE_ITEMS[selectedIndex];
    }
}
