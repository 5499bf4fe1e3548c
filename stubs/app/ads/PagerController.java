package app.ads;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for ViewPager2's page-aware accessibility provider (private in viewpager2 1.0.0): an
 * accessibility page action moves the pager, while user input is enabled.
 */
public class PagerController {
    public final ViewPager2 pager;

    public PagerController(ViewPager2 pager) {
        this.pager = pager;
    }

    public void moveToPage(int item) {
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(item, true);
        }
    }
}
