/*
 * Fragment for the soundboard screen. onCreateView binds the current language strings into the
 * layout, installs its toolbar as the action bar, tints the icon, wires two click listeners and
 * sets isScreenActive. onPause clears that flag and unlocks the activity's drawer. onResume shows
 * a pending consent request once, except under instrumented tests.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.sweettangerine.kamehameha.R;

import app.ConsentHelper;

public class SoundboardFragment extends Fragment
{
    /**
     * Static, so shared across instances; set true at the end of onCreateView and false in
     * onPause.
     */
    public static boolean isScreenActive = false;

    @Override
    public void onResume()
    {
        super.onResume();
        if(!MainActivity.instrumentedTest)
        {
            if (ConsentHelper.pendingConsentRequest)
            {
                ConsentHelper.requestConsent(requireActivity());
                // Cleared after the request so later resumes do not ask again.
                ConsentHelper.pendingConsentRequest = false;
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        StringTable item = LanguageHelper.currentItem();
        FragmentSoundboardBinding binding = FragmentSoundboardBinding.inflate(getLayoutInflater(), container, false);
        binding.setItem(item);
        Toolbar toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        // getSupportActionBar is read back after the toolbar is installed, and the null check
        // covers a missing action bar.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setHomeButtonEnabled(true);
        }
        ImageView icon = binding.content.imageView;
        // The view's current drawable goes through DrawableTinter and is then set back on the same
        // view.
        Drawable drawable = icon.getDrawable();
        DrawableTinter.tint(drawable);
        icon.setImageDrawable(drawable);
        // Both views use ClickListener, differing only in the second argument, 0 or 1.
        binding.content.actionView.setOnClickListener(new ClickListener(this, 0));
        binding.content.infoView.setOnClickListener(new ClickListener(this, 1));

        ImageView badge = binding.content.badgeView;
        // The badge keeps its layout visibility unless LoopState.iconVisible is false.
        if (!LoopState.iconVisible)
        {
            badge.setVisibility(View.GONE);
        }
        isScreenActive = true;
        return binding.getRoot();
    }

    @Override
    public void onPause()
    {
        // Assumes the host activity's layout has a DrawerLayout with id drawer_layout; if it does
        // not, findViewById returns null and the next call throws.
        DrawerLayout drawer = (DrawerLayout) requireActivity().findViewById(R.id.drawer_layout);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        isScreenActive = false;
        super.onPause();
    }

}
