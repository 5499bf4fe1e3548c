package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ads.AboutLibrariesFragment;
import app.ads.DataBindingUtil;
import app.ads.InfoPageBinding;
import app.ads.LanguageHelper;
import app.ads.PrivacyPolicyFragment;
import app.ads.StringTable;
import app.ads.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.sweettangerine.kamehameha.R;

import java.util.Arrays;

/**
 * The legal screen, added over the main fragment by MainActivity.showLegalFragment: tabs for the
 * privacy policy, the libraries used and the info page. The argument "location" names the page to
 * open first (one of PAGES; the first page otherwise). Toolbar-up goes back like the back key,
 * which pops this screen and unlocks the drawer.
 */
public class LegalFragment extends Fragment {
    public static final String[] PAGES = {"privacy", "libraries", "info"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.legal_fragment, container, false);
        StringTable strings = LanguageHelper.currentItem();

        Toolbar toolbar = root.findViewById(R.id.legal_toolbar);
        toolbar.setTitle(strings.legalText);
        // Up behaves like back, so popping this screen and unlocking the drawer happen in one
        // place.
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // The child fragment manager is used because the pages live inside this fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // Pages and titles must be added in the order of PAGES, or the "location" index and the
        // tab labels would point at the wrong page.
        adapter.fragments.add(new PrivacyPolicyFragment());
        adapter.titles.add(strings.privacyTabText);
        adapter.fragments.add(new AboutLibrariesFragment());
        adapter.titles.add(strings.librariesTabText);
        adapter.fragments.add(new InfoPage());
        adapter.titles.add(strings.infoTabText);

        ViewPager pager = root.findViewById(R.id.legal_pager);
        pager.setAdapter(adapter);
        TabLayout tabs = root.findViewById(R.id.legal_tabs);
        tabs.setupWithViewPager(pager);

        // Missing arguments or a missing "location" give null, which indexOf maps to -1.
        String location = getArguments() != null ? getArguments().getString("location") : null;
        int page = Arrays.asList(PAGES).indexOf(location);
        // Only pages after the first need a jump. Both -1 (unknown) and 0 stay on the privacy
        // page. false skips the scroll animation.
        if (page > 0) {
            pager.setCurrentItem(page, false);
        }
        return root;
    }

    /** The info page: the texts of ylcchxrciosdkbwlgcmoq bound from the current string table. */
    public static class InfoPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The texts are read from the table current at creation, so a page opened before a
            // language change keeps the old texts.
            InfoPageBinding binding = DataBindingUtil.inflate(inflater, R.layout.ylcchxrciosdkbwlgcmoq, container);
            binding.setStringTable(LanguageHelper.currentItem());
            return binding.getRoot();
        }
    }
}
