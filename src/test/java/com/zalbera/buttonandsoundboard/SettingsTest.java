/*
 * Opens each setting from the navigation drawer of a freshly started app and acts on the dialog it
 * shows. Rows are picked in the theme and language lists, a cell in the colour grid, and radio
 * buttons, checkboxes and seek bars in the play style dialog. Each test then checks the saved
 * prefs, whether the activity was recreated, the main button's colour and the static sound player
 * settings. Locked choices made without premium must save nothing and show the promo dialog
 * instead. Every dialog is reached through pick, which also checks that the drawer closed and that
 * a new dialog appeared.
 */
package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ads.LanguageHelper;
import app.ads.SoundPlayerManager;

/** The drawer's settings: app theme, button colour, language and sound play style, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens the drawer, picks the item as a tap on it would, and returns the dialog it shows. */
    private static Dialog pick(MainActivity main, int itemId) {
        // Opening without animation makes the drawer open at once, so the item is picked from an
        // open drawer as in use.
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        AppHost.idle(100);
        // The dialog shown before the pick is kept, so the assertNotSame below proves the item
        // opened a new dialog and not an older one.
        Dialog before = ShadowDialog.getLatestDialog();
        NavigationView nav = main.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        AppHost.idle(1000);
        // The drawer slides shut as frames are drawn (the host draws none by itself).
        Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        // Three draws with 200 ms of idling between them advance the close animation. The
        // assertion after the loop fails if the drawer is still open.
        for (int i = 0; i < 3; i++) {
            main.getWindow().getDecorView().draw(new Canvas(frame));
            AppHost.idle(200);
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound, so position must
     * be a row already laid out. Idling 1000 ms leaves time for any recreation the click starts.
     */
    private static void clickRow(Dialog dialog, int position) {
        RecyclerView list = dialog.findViewById(R.id.dialog_recycler_view);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.idle(1000);
    }

    /**
     * Reads the main button's top colour from its GradientDrawable's colour list. This assumes the
     * button's drawable is a GradientDrawable.
     */
    private static int topColour(MainActivity main) {
        ImageView button = main.findViewById(R.id.mainButton);
        return ((GradientDrawable) button.getDrawable()).getColor().getDefaultColor();
    }

    @Test
    public void themeDialogSavesTheThemeAndRecreatesInIt() {
        ActivityController<MainActivity> app = AppHost.start();
        MainActivity main = app.get();
        Dialog dialog = pick(main, R.id.menuitem_apptheme);

        // Rows: light, then the dark themes (3, 4, 5), then the coloured ones.
        clickRow(dialog, 1);

        // Row 1 is the first dark theme, so the saved value is 3, and the dialog closes.
        assertFalse(dialog.isShowing());
        assertEquals(3, AppHost.prefs().getInt("theme", -1));
        // After recreation the controller hands back a new activity built with the dark theme.
        MainActivity recreated = app.get();
        assertNotSame(main, recreated);
        assertEquals(R.style.AppTheme_Dark, recreated.getThemeResId());
    }

    @Test
    public void buttonColourDialogColoursTheButtonAndKeepsIt() {
        ActivityController<MainActivity> app = AppHost.start();
        MainActivity main = app.get();
        // Yellow is resolved before the pick so it can be compared with the button's colour once
        // the cell is chosen.
        int yellow = ContextCompat.getColor(main, R.color.button_yellow_top);
        Dialog dialog = pick(main, R.id.menuitem_buttoncolor);

        GridView grid = dialog.findViewById(R.id.color_grid);
        // Clicking cell 2 (position 2, id 2) saves button_color as 2 and repaints the button
        // yellow without recreating.
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        AppHost.idle(500);

        assertFalse(dialog.isShowing());
        assertEquals(2, AppHost.prefs().getInt("button_color", -1));
        assertEquals(yellow, topColour(main));

        // After recreation the new activity restores the colour from the saved pref.
        app.recreate();
        AppHost.idle(1000);
        assertEquals(yellow, topColour(app.get()));
    }

    @Test
    public void lockedThemeAndColourGoToThePromoDialogWithoutPremium() {
        ActivityController<MainActivity> app = AppHost.start();
        MainActivity main = app.get();
        int before = topColour(main);

        // Row 4 is a locked theme, so the promo dialog opens with its action shown. No theme key
        // is written, and the activity is not recreated.
        clickRow(pick(main, R.id.menuitem_apptheme), 4);
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        assertTrue(promo.findViewById(R.id.promo_action).isShown());
        assertFalse(AppHost.prefs().contains("theme"));
        assertSame(main, app.get());
        promo.dismiss();

        GridView grid = pick(main, R.id.menuitem_buttoncolor).findViewById(R.id.color_grid);
        // Grid cell 5 is a locked colour, so the promo opens, button_color stays unset and the
        // button keeps its earlier colour.
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        AppHost.idle(500);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.promo_action).isShown());
        assertFalse(AppHost.prefs().contains("button_color"));
        assertEquals(before, topColour(main));
    }

    @Test
    public void languageDialogSavesTheLocaleAndRecreatesWithItsTableAndFlag() {
        ActivityController<MainActivity> app = AppHost.start();
        MainActivity main = app.get();
        Dialog dialog = pick(main, R.id.menuitem_changelanguage);

        // Row 3 saves the locale "de" and recreates the activity in German.
        clickRow(dialog, 3);

        assertFalse(dialog.isShowing());
        assertEquals("de", AppHost.prefs().getString("locale", null));
        MainActivity recreated = app.get();
        assertNotSame(main, recreated);
        assertEquals("de", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Index 3 ties together the chosen row, LanguageHelper's current item and the header
        // flag's drawable resource.
        assertSame(LanguageHelper.LANGUAGE_ITEMS[3], LanguageHelper.currentItem());
        NavigationView nav = recreated.findViewById(R.id.navigation_view);
        ImageButton flag = nav.getHeaderView(0).findViewById(R.id.flag_menu);
        assertEquals(LanguageHelper.FLAG_RES_IDS[3], shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void headerFlagOpensTheLanguageDialog() {
        MainActivity main = AppHost.start().get();
        NavigationView nav = main.findViewById(R.id.navigation_view);
        nav.getHeaderView(0).findViewById(R.id.flag_menu).performClick();
        AppHost.idle(1000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = dialog.findViewById(R.id.dialog_recycler_view);
        // The dialog holds one row per language code, and the first row reads "English".
        assertEquals(LanguageHelper.LANGUAGE_CODES.length, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.list_item_title);
        assertEquals("English", first.getText().toString());
    }

    @Test
    public void playStyleDialogSavesStyleLoopSpeedAndVolume() {
        MainActivity main = AppHost.start().get();
        Dialog dialog = pick(main, R.id.menuitem_sound_play_style);

        RadioButton restart = dialog.findViewById(R.id.play_style_restart);
        RadioButton overlap = dialog.findViewById(R.id.play_style_overlap);
        // Overlap is the preselected style. Choosing restart saves play_style 0 at once, while the
        // dialog stays open.
        assertTrue(overlap.isChecked());
        restart.performClick();
        assertEquals(0, AppHost.prefs().getInt("play_style", -1));

        // Ticking loop saves the pref and turns on looping in the static player settings at the
        // same time.
        dialog.findViewById(R.id.loop_check_box).performClick();
        assertTrue(AppHost.prefs().getBoolean("loop", false));
        assertTrue(SoundPlayerManager.looping);

        ((SeekBar) dialog.findViewById(R.id.speed_seek_bar)).setProgress(6);
        // Speed bar progress 6 gives a speed of 1.5, and the label reads "playSpeedLabel - 1.5x".
        assertEquals(1.5f, SoundPlayerManager.playbackSpeed, 0f);
        assertEquals("playSpeedLabel - 1.5x", ((TextView) dialog.findViewById(R.id.speed_label)).getText().toString());
        ((SeekBar) dialog.findViewById(R.id.volume_seek_bar)).setProgress(8);
        // Progress 8 on the bar with id volume_seek_bar sets playbackPitch to 2.0.
        assertEquals(2.0f, SoundPlayerManager.playbackPitch, 0f);

        // Opened again, the dialog shows what was saved.
        dialog.dismiss();
        // The reopened dialog is built from the saved prefs: restart, loop on and speed progress
        // 6.
        Dialog again = pick(main, R.id.menuitem_sound_play_style);
        assertTrue(((RadioButton) again.findViewById(R.id.play_style_restart)).isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.loop_check_box)).isChecked());
        assertEquals(6, ((SeekBar) again.findViewById(R.id.speed_seek_bar)).getProgress());
    }

    @Test
    public void backgroundPlayIsRefusedWithoutPremium() {
        MainActivity main = AppHost.start().get();
        Dialog dialog = pick(main, R.id.menuitem_sound_play_style);

        // Without premium the background checkbox reverts after the click, no playInBackground key
        // is written, and the promo opens.
        CheckBox background = dialog.findViewById(R.id.background_check_box);
        background.performClick();
        AppHost.idle(500);

        assertFalse(background.isChecked());
        assertFalse(AppHost.prefs().contains("playInBackground"));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.promo_action).isShown());
    }

    @Test
    public void backgroundPlayIsSavedForAPremiumUser() {
        // With bought premium the same checkbox starts unchecked, stays checked after the click,
        // and saves playInBackground as true.
        AppHost.buyPremium();
        MainActivity main = AppHost.start().get();
        Dialog dialog = pick(main, R.id.menuitem_sound_play_style);

        CheckBox background = dialog.findViewById(R.id.background_check_box);
        assertFalse(background.isChecked());
        background.performClick();

        assertTrue(background.isChecked());
        assertTrue(AppHost.prefs().getBoolean("playInBackground", false));
    }
}
