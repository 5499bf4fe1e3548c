/*
 * Runs the app by hand the way a launcher would: it builds SplashActivity, feeds the intent the
 * splash started into MainActivity, and lets the main looper run for two seconds. It then prints
 * the visible texts, the toolbar and drawer menus and the drawer header, and draws the decor view
 * into a PNG. Native graphics mode and the fixed 360x640dp xhdpi qualifiers make the draw produce
 * real pixels at a known size.
 */
package com.zalbera.buttonandsoundboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the host would: launches SplashActivity, follows the intent it starts into
 * MainActivity, prints the screen's visible texts and writes target/screenshots/start.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash's own intent is used to build MainActivity, so the main screen gets whatever
        // that intent carries.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashActivity started: " + next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Two seconds of looper time let delayed posts run before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View decor = main.getWindow().getDecorView();
        System.out.println("--- visible texts ---");
        printTexts(decor);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        printMenu("toolbar menu", toolbar.getMenu());
        NavigationView nav = main.findViewById(R.id.navigation_view);
        printMenu("drawer menu", nav.getMenu());
        System.out.println("drawer header:");
        printTexts(nav.getHeaderView(0));

        // The bitmap takes the decor view's size as laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // mkdirs creates target/screenshots if it is missing; its result is not checked.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    /**
     * Walks the tree depth first and skips any view that isn't shown, along with its whole
     * subtree; empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /**
     * Submenus are printed recursively under their item's title, indented two spaces deeper for
     * each level.
     */
    private static void printMenu(String name, Menu menu) {
        System.out.println(name + ":");
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  " + menu.getItem(i).getTitle());
            if (menu.getItem(i).hasSubMenu()) {
                printMenu("  " + menu.getItem(i).getTitle(), menu.getItem(i).getSubMenu());
            }
        }
    }
}
