/*
 * Android fragment that shows a policy page matching the current theme. onCreate builds the page
 * address once, from a fixed base plus the theme name at ThemeStyles.themeIndex. onCreateView
 * loads that address in a WebView when IPUtils.isConnected is true. Otherwise it inflates a
 * fallback layout bound to LanguageHelper's current item.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;
import com.sweettangerine.kamehameha.R;

public class PrivacyPolicyFragment extends Fragment {

    public String url;
    /**
     * Indexed by ThemeStyles.themeIndex, so that index must lie in 0..5 or onCreate throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] themeNames = {"Light", "NightBlue", "BlueGrey", "LightGrey", "DarkGrey", "AMOLED"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://www.softworks.example/privacy_policy/";
        // Example: a themeIndex of 1 appends NightBlue and then .html to the base.
        url = url + themeNames[ThemeStyles.themeIndex] + ".html";
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (IPUtils.isConnected) {
            WebBinding y = (WebBinding) DataBindingUtil.inflate(inflater, R.layout.ijbyjosqdoxbhitpfcluyyaxescwlu, null);
            // An exception from any of these settings or from loadUrl skips the remaining steps,
            // but the inflated root is still returned.
            try {
                y.webView.setVerticalScrollBarEnabled(true);
                y.webView.getSettings().setDomStorageEnabled(true);
                y.webView.setHorizontalScrollBarEnabled(false);
                y.webView.getSettings().setJavaScriptEnabled(true);
                y.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                y.webView.setWebViewClient(new WebViewClient());
                y.webView.loadUrl(url);
            } catch (Exception e) {

            }
            return y.root;
        } else {
            StringTable item = LanguageHelper.currentItem();

            ContentBinding qt = (ContentBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.mewydquqiiwaifyppmefaf, container);
            qt.setItem(item);

            ImageView imageView = qt.imageView;
            Drawable drawable = imageView.getDrawable();
            DrawableTinter.tint(drawable);
            imageView.setImageDrawable(drawable);

            // Of the bound views, only the image is left visible; title, description, action, info
            // and badge are all set to GONE.
            qt.titleView.setVisibility(View.GONE);
            qt.descriptionView.setVisibility(View.GONE);
            qt.actionView.setVisibility(View.GONE);
            qt.infoView.setVisibility(View.GONE);
            qt.badgeView.setVisibility(View.GONE);

            return qt.root;
        }
    }
}
