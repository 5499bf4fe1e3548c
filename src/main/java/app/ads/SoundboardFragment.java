package app.ads;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.sweettangerine.kamehameha.R;

public class SoundboardFragment extends BaseFragment
{
    public static boolean isScreenActive = false;

    @Override
    public void onResume()
    {
        active=true;
        if(!MainActivity.instrumentedTest)
        {
            if (ConsentHelper.pendingConsent)
            {
                ConsentHelper.showConsent((LocalizedBaseActivity) getHostActivity());
                ConsentHelper.pendingConsent = false;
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
        ((LocalizedBaseActivity) getHostActivity()).setSupportActionBar(toolbar);
        LoopState actionBar = ((LocalizedBaseActivity) getHostActivity()).getActionBarController();
        if (actionBar != null)
        {
            actionBar.setHomeButtonEnabled(true);
        }
        ImageView icon = binding.content.icon;
        Drawable drawable = icon.getDrawable();
        DrawableTinter.tint(drawable);
        icon.setImageDrawable(drawable);
        binding.content.firstButton.setOnClickListener(new ClickListener(this, 0));
        binding.content.secondButton.setOnClickListener(new ClickListener(this, 1));

        TextView title = binding.content.title;
        ImageView badge = binding.content.badgeIcon;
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
        DrawerLayout drawer = (DrawerLayout) getHostActivity().findViewById(R.id.drawer_layout);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        isScreenActive = false;
        active = true;
    }

}
