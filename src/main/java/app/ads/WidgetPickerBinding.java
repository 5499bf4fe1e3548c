package app.ads;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of the widget picker (tcfwiwlntndnwxcpwrduxcjncgoqp): the sound and colour tabs, their pager and the select button. */
public abstract class WidgetPickerBinding extends BindingBase {
    public final View rootView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final Button selectButton;

    /**
     * The constructor does not set it, so it stays null until assigned and readers must allow for
     * that.
     */
    public StringTable strings;

    public WidgetPickerBinding(Object bindingComponent, View root, TabLayout tabLayout, ViewPager viewPager,
                               Button selectButton) {
        super(bindingComponent, root, 0);
        // The same root that is passed to the base class.
        this.rootView = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.selectButton = selectButton;
    }
}
