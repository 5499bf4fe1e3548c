/*
 * Builds an about screen that lists third-party libraries and their licenses. onCreateView
 * inflates a bound layout, hands it the current language item, then gives each link view
 * underlined text and a click listener that passes a fixed address to openUrl. Tagged children of
 * the license container share this fragment as their click listener, and onClick maps each tag to
 * a license address. openUrl sends every address to the system as a view intent.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sweettangerine.kamehameha.R;

public class AboutLibrariesFragment extends Fragment implements View.OnClickListener {
    public static final int ZERO_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        StringTable languageItem = LanguageHelper.currentItem();
        LayoutBinding4 binding = (LayoutBinding4) DataBindingUtil.inflate(requireContext(), R.layout.ctcykxfvezsqwbvzslokzahewyd, null);
        binding.setLanguageItem(languageItem);

        TextView exoPlayerLink = binding.exoPlayerLink;
        // Wrapping the label in u tags makes Html.fromHtml return underlined text, so it reads as
        // a link; the shown label and the opened address are separate strings and must be edited
        // together.
        exoPlayerLink.setText(Html.fromHtml("<u>" + "github.com/google/ExoPlayer" + "</u>"));
        exoPlayerLink.setOnClickListener(v -> openUrl("https://github.com/google/ExoPlayer"));

        TextView asyncJobLink = binding.asyncJobLink;
        asyncJobLink.setText(Html.fromHtml("<u>" + "github.com/Arasthel/AsyncJobLibrary" + "</u>"));
        asyncJobLink.setOnClickListener(v -> openUrl("https://github.com/Arasthel/AsyncJobLibrary"));

        TextView konfettiLink = binding.konfettiLink;
        konfettiLink.setText(Html.fromHtml("<u>"+ "github.com/DanielMartinus/Konfetti" +"</u>"));
        konfettiLink.setOnClickListener(v-> openUrl("https://github.com/DanielMartinus/Konfetti"));

        TextView soundLink = binding.soundLink;
        soundLink.setText(Html.fromHtml("<u>"+ "freesound.org/people/sample-user/sounds/29301/" +"</u>"));
        soundLink.setOnClickListener(v-> openUrl("https://freesound.org/people/sample-user/sounds/29301/"));

        TextView blankLink = binding.blankLink;
        blankLink.setText(Html.fromHtml(""));
        blankLink.setOnClickListener(v-> openUrl(""));

        TextView filePickerLink = binding.filePickerLink;
        filePickerLink.setText(Html.fromHtml("<u>" + "https://github.com/TutorialsAndroid/FilePicker" + "</u>"));
        filePickerLink.setOnClickListener(v-> openUrl("https://github.com/TutorialsAndroid/FilePicker"));

        TextView licenseText = binding.licenseText;
        // This label is underlined like the links but gets no click listener, so tapping it does
        // nothing.
        licenseText.setText(Html.fromHtml("<u>" + "Creative Commons Attributions License" + "</u>"));

        TextView glideLink = binding.glideLink;
        glideLink.setText(Html.fromHtml("<u>" + "github.com/bumptech/glide" + "</u>"));
        glideLink.setOnClickListener(v-> openUrl("https://github.com/bumptech/glide"));

        TextView paranoidLink = binding.paranoidLink;
        paranoidLink.setText(Html.fromHtml("<u>" + "github.com/MichaelRocks/paranoid" + "</u>"));
        paranoidLink.setOnClickListener(v-> openUrl("https://github.com/MichaelRocks/paranoid"));

        ViewGroup licenseContainer = binding.licenseContainer;
        // The loop starts at index 1, so the container's first child never gets a listener; len is
        // read once, so children added after this point are not covered.
        for (int i = 1, len = licenseContainer.getChildCount(); i < len; i++) {
            View v = licenseContainer.getChildAt(i);
            // Only tagged children get the listener, which is what lets onClick call getTag
            // without a null check.
            if (v.getTag() != null) {
                v.setOnClickListener(this);
            }
        }

        return binding.getRoot();
    }

    @Override
    public final void onClick(View v) {
        // 获取给定按钮的跳转访问链接
        switch (v.getTag().toString()) {
            case "apache":
                openUrl("https://www.apache.org/licenses/LICENSE-2.0");
                break;
            case "cc":
                openUrl("https://creativecommons.org/licenses/by/3.0/legalcode");
                break;
            case "bsd":
                openUrl("https://opensource.org/licenses/BSD-2-Clause");
                break;
            case "isc":
                openUrl("https://opensource.org/licenses/ISC");
                break;
            case "mit":
                openUrl("https://opensource.org/licenses/MIT");
                break;
        }
    }

    public final void openUrl(String url) {

        // ACTION_VIEW with a parsed URI leaves the choice of app to the system; startActivity
        // throws ActivityNotFoundException if no installed app can handle the address.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        startActivity(browserIntent);
    }
}
