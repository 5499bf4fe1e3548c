/*
 * Starts the app fresh in each test through AppHost and drives its premium features the way a user
 * or the billing and offerwall SDKs would. Tests open the premium dialog from the navigation menu,
 * feed billing results straight into PurchaseManager, and call the offerwall listener the app
 * registered. Some tests save prefs before start or between a pause and a resume to set the sale
 * end or the free premium end date. Each test then checks saved prefs, the static
 * PremiumManager.adsRemoved flag, toasts, the banner and the menu item's title. The helpers find
 * shown TextViews by exact text, and after each click they idle the looper so the click's handlers
 * run before the next assertion.
 */
package com.zalbera.buttonandsoundboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.sweettangerine.kamehameha.R;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.ads.BannerAdHolder;
import app.ads.LoopState;
import app.ads.PremiumManager;
import app.ads.PurchaseManager;

/** The premium dialog, buying with no store, free premium, its expiry and the gated actions, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used for free premium end dates
     * and the next sale end.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void premiumDialogShowsThePriceAndTextsWithoutPremium() {
        MainActivity main = AppHost.start().get();
        assertEquals("Get premium", premiumItem(main).getTitle().toString());

        Dialog dialog = openPremiumDialog(main);
        // Only shown, non-empty TextViews are collected, so parts of the dialog that are laid out
        // but hidden do not count.
        List<String> texts = texts(dialog.getWindow().getDecorView());
        for (String text : new String[]{"premiumTitleText", "premiumMessageText", "premiumOfferText", "defaultPrice",
                "purchaseButtonText", "purchaseInfoText", "freePremiumText"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        // The close control is the TextView whose text is exactly "X". Closing through it must
        // leave no toast.
        click(dialog, "X");
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingWithNoStoreShowsTheErrorAndUnlocksNothing() {
        MainActivity main = AppHost.start().get();
        Dialog dialog = openPremiumDialog(main);
        // The store cannot be reached in this host, so the buy click closes the dialog with the
        // error toast, and neither purchase pref nor the static flag changes.
        click(dialog, "purchaseButtonText");
        assertFalse(dialog.isShowing());
        assertEquals("purchaseErrorToast", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHost.prefs().getBoolean("is_premium_purchased", false));
        assertFalse(AppHost.prefs().getBoolean("removedAds", false));
        assertFalse(PremiumManager.adsRemoved);
        assertEquals("Get premium", premiumItem(main).getTitle().toString());

        // Offline, the dialog asks for a connection instead.
        dialog = openPremiumDialog(main);
        // Sends the legacy connectivity broadcast with its "noConnectivity" extra set. Idling lets
        // the app's receiver handle it before the buy click, so the click hits the offline branch.
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE").putExtra("noConnectivity", true));
        AppHost.idle(100);
        click(dialog, "purchaseButtonText");
        assertEquals("noConnectionToast", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeAnswersUnlockNothingWithoutAVerifiedPurchase() throws Exception {
        MainActivity main = AppHost.start().get();
        // Reaches the billing listener through the main fragment's fields and calls it directly,
        // as the billing library would after a purchase flow.
        PurchaseManager billing = main.getMainFragment().premiumManager.purchaseState.purchaseManager;
        // In the billing library, code 1 is USER_CANCELED and code 6 is ERROR. The error message
        // carries the numeric code, so it reads "purchaseErrorMessage6".
        billing.onPurchasesUpdated(result(1), null);
        assertEquals("purchaseCancelledMessage", ShadowToast.getTextOfLatestToast());
        billing.onPurchasesUpdated(result(6), null);
        assertEquals("purchaseErrorMessage6", ShadowToast.getTextOfLatestToast());
        // The placeholder public key verifies no signature, so even an owned item unlocks nothing.
        Purchase owned = new Purchase("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t\",\"purchaseState\":0}", "c2ln");
        // Code 0 is OK, delivered together with a purchase of remove_ads whose JSON state is 0.
        billing.onPurchasesUpdated(result(0), Collections.singletonList(owned));
        // Code 7 is ITEM_ALREADY_OWNED. None of the four answers may set is_premium_purchased or
        // adsRemoved.
        billing.onPurchasesUpdated(result(7), null);
        assertFalse(AppHost.prefs().getBoolean("is_premium_purchased", false));
        assertFalse(PremiumManager.adsRemoved);
    }

    @Test
    public void saleBlockCountsDownToTheSavedSaleEnd() {
        // The sale end is ten minutes ahead and is saved before start, so the app reads it at
        // startup instead of picking its own.
        long end = System.currentTimeMillis() + 10 * 60 * 1000;
        AppHost.prefs().edit().putLong("sale_time", end).commit();
        MainActivity main = AppHost.start().get();
        // The static flag is set after start but before the dialog is built. The sale assertions
        // below depend on the dialog reading it then.
        LoopState.useNewLayout = true;
        Dialog dialog = openPremiumDialog(main);
        List<String> texts = texts(dialog.getWindow().getDecorView());
        // The sale layout shows the price twice, once padded with spaces and once plain. contains
        // needs each exact string.
        assertTrue(texts.toString(), texts.contains(" defaultPrice ") && texts.contains("defaultPrice"));
        // A few milliseconds have passed since end was computed, so under ten minutes remain. The
        // hh:mm:ss countdown then reads like 00:09:59, which starts with "00:0".
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("00:0")));
        // Opening the dialog during a running sale must not rewrite the saved end.
        assertEquals(end, AppHost.prefs().getLong("sale_time", 0));
        // When the sale runs out, the next one starts and its end is saved.
        AppHost.idle(10 * 60 * 1000);
        long next = AppHost.prefs().getLong("sale_time", 0);
        // A 60,000 ms tolerance absorbs the time spent between the save and this check.
        assertTrue(Math.abs(next - System.currentTimeMillis() - DAY) < 60_000);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("00:00:00"));
    }

    @Test
    public void offerwallCreditsGrantFreePremiumDays() {
        // With consent_status 1 saved before start, the app creates a banner (checked next), so
        // the banner's removal can be seen later.
        AppHost.prefs().edit().putInt("consent_status", 1).commit();
        ActivityController<MainActivity> controller = AppHost.start();
        MainActivity main = controller.get();
        assertNotNull(BannerAdHolder.adView);
        Dialog dialog = openPremiumDialog(main);
        // With no offerwall available, the free premium link closes the dialog and only shows a
        // toast.
        click(dialog, "freePremiumText");
        assertFalse(dialog.isShowing());
        assertEquals("noOfferwallMessage", ShadowToast.getTextOfLatestToast());

        // The offerwall SDK credits 3 days to the listener the app registered at start.
        OfferwallListener listener = ReflectionHelpers.getStaticField(IronSource.class, "offerwallListener");
        long before = System.currentTimeMillis();
        // The arguments are 3 credits this time, 3 in total and a false flag. The listener returns
        // true to accept the credits.
        assertTrue(listener.onOfferwallAdCredited(3, 3, false));
        long date = AppHost.prefs().getLong("free_premium_date", 0);
        // The end must be 3 days after some moment during the call. Bounding it by before and by
        // the time just after covers time passing inside the call.
        assertTrue(date >= before + 3 * DAY && date <= System.currentTimeMillis() + 3 * DAY);
        assertEquals(3, AppHost.prefs().getInt("granted_premium_days", 0));

        // At the next resume premium is granted: prefs, the item's title, confetti, no banner.
        controller.pause().resume();
        AppHost.idle(1000);
        assertTrue(PremiumManager.adsRemoved);
        assertTrue(AppHost.prefs().getBoolean("removedAds", false));
        assertTrue(AppHost.prefs().getBoolean("playInBackground", false));
        assertEquals("Premium", premiumItem(main).getTitle().toString());
        assertTrue(main.getMainFragment().binding.confettiView.isActive());
        assertNull(BannerAdHolder.adView);
        // The banner's container in the main content fragment is hidden along with the banner
        // itself.
        assertEquals(View.GONE, main.getMainFragment().findMainContentFragment().binding.frameContainer.getVisibility());
        // With premium on, further credits extend the stored end date.
        listener.onOfferwallAdCredited(2, 5, false);
        assertEquals(date + 2 * DAY, AppHost.prefs().getLong("free_premium_date", 0));
        assertEquals(5, AppHost.prefs().getInt("granted_premium_days", 0));
    }

    @Test
    public void futureFreePremiumDateTurnsPremiumOnAtResume() {
        // The end date is saved two days ahead before start, so premium is on right after startup
        // without any resume.
        AppHost.prefs().edit().putLong("free_premium_date", System.currentTimeMillis() + 2 * DAY).commit();
        MainActivity main = AppHost.start().get();

        assertTrue(PremiumManager.adsRemoved);
        assertEquals("Premium", premiumItem(main).getTitle().toString());

        // The dialog confirms premium and tells until when it is free.
        Dialog dialog = openPremiumDialog(main);
        List<String> texts = texts(dialog.getWindow().getDecorView());
        // The dialog for premium users has an ok button and a message, and no "X" close control.
        assertTrue(texts.toString(), texts.contains("okLabel") && texts.contains("messageText") && !texts.contains("X"));
        // The free-until text begins with its label and ends with a line break followed by the
        // suffix.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("freeUntilLabel") && t.endsWith("\nfreeUntilSuffix")));
        click(dialog, "okLabel");
        assertFalse(dialog.isShowing());

        // Premium actions run directly (here no app takes the shared sound).
        main.onOptionsItemSelected(toolbarItem(main, R.id.toolbar_menu_sharesound));
        AppHost.idle(100);
        assertEquals("noShareAppMessage", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pastFreePremiumDateTurnsPremiumOffWithTheRevokeDialog() {
        // Premium prefs and an end one day ahead make premium active at start, so no banner is
        // created even though consent is given.
        AppHost.prefs().edit().putInt("consent_status", 1).putBoolean("removedAds", true).putBoolean("playInBackground", true)
                .putLong("free_premium_date", System.currentTimeMillis() + DAY).commit();
        ActivityController<MainActivity> controller = AppHost.start();
        MainActivity main = controller.get();
        assertTrue(PremiumManager.adsRemoved);
        assertNull(BannerAdHolder.adView);

        // The end is moved one second into the past. The next resume notices the expiry.
        AppHost.prefs().edit().putLong("free_premium_date", System.currentTimeMillis() - 1000).commit();
        controller.pause().resume();
        AppHost.idle(1000);
        assertFalse(PremiumManager.adsRemoved);
        assertFalse(AppHost.prefs().getBoolean("removedAds", true));
        assertFalse(AppHost.prefs().getBoolean("playInBackground", true));
        // showedToast matches any toast shown so far, not only the latest one.
        assertTrue(ShadowToast.showedToast("premiumExpiredText"));
        assertNotNull(BannerAdHolder.adView);
        Dialog revoke = ShadowDialog.getLatestDialog();
        List<String> texts = texts(revoke.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("revokeTitle") && texts.contains("revokeMessage") && texts.contains("revokeFooter"));
        // Closing the revoke dialog leaves the menu title back at the non-premium text.
        click(revoke, "okLabel");
        assertFalse(revoke.isShowing());
        assertEquals("Get premium", premiumItem(main).getTitle().toString());
    }

    @Test
    public void boughtPremiumNeverExpires() {
        // AppHost marks premium as bought before the app starts.
        AppHost.buyPremium();
        MainActivity main = AppHost.start().get();

        assertTrue(PremiumManager.adsRemoved);
        assertTrue(AppHost.prefs().getBoolean("removedAds", false));
        // A bought premium has no end date, so no revoke dialog or any other dialog appears at
        // start.
        assertNull(ShadowDialog.getLatestDialog());
        List<String> texts = texts(openPremiumDialog(main).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("okLabel") && !texts.contains("freePremiumText") && !texts.contains("purchaseInfoText"));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("freeUntilLabel")));
    }

    @Test
    public void gatedActionsGoThroughThePromoDialog() {
        MainActivity main = AppHost.start().get();
        // Without premium, sharing opens the promo dialog instead of running. Because no toast was
        // shown, the share itself did not run.
        main.onOptionsItemSelected(toolbarItem(main, R.id.toolbar_menu_sharesound));
        AppHost.idle(100);
        Dialog promo = ShadowDialog.getLatestDialog();
        List<String> texts = texts(promo.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("promoTitle") && texts.contains("promoSkipText") && texts.contains("promoVideoText"));
        assertNull(ShadowToast.getTextOfLatestToast());

        // No rewarded video is available: the promo closes and the action does not run.
        click(promo, "promoVideoText");
        assertFalse(promo.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());

        main.onOptionsItemSelected(toolbarItem(main, R.id.toolbar_menu_ringtone));
        AppHost.idle(100);
        promo = ShadowDialog.getLatestDialog();
        // The promo's premium choice leads to the premium dialog, recognised by its buy button.
        click(promo, "promoPremiumText");
        assertFalse(promo.isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("purchaseButtonText"));

        // Background play stays off; its promo offers no video and no skip.
        main.onOptionsItemSelected(toolbarItem(main, R.id.toolbar_menu_timer));
        AppHost.idle(100);
        CheckBox background = ShadowDialog.getLatestDialog().findViewById(R.id.timerBackgroundCheckbox);
        background.performClick();
        AppHost.idle(100);
        assertFalse(background.isChecked());
        assertFalse(AppHost.prefs().getBoolean("playInBackground", false));
        texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("promoTitle") && !texts.contains("promoSkipText") && !texts.contains("promoVideoText"));
    }

    /**
     * Looks up a menu item by id in the activity's toolbar, so onOptionsItemSelected gets the same
     * item a tap would pass.
     */
    private static android.view.MenuItem toolbarItem(MainActivity main, int id) {
        return ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Runs the navigation menu's premium item as a tap would, without opening the drawer. It then
     * returns the newest dialog after asserting that dialog is showing.
     */
    private static Dialog openPremiumDialog(MainActivity main) {
        NavigationView nav = main.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(R.id.menuitem_premium, 0);
        AppHost.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static android.view.MenuItem premiumItem(MainActivity main) {
        NavigationView nav = main.findViewById(R.id.navigation_view);
        return nav.getMenu().findItem(R.id.menuitem_premium);
    }

    /**
     * Fails with the searched text as its message when no shown TextView has that text. Idling 100
     * ms lets the click's posted work finish.
     */
    private static void click(Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        AppHost.idle(100);
    }

    /**
     * Searches depth-first, checking each view before its children, and returns the first match.
     * isShown skips views that are hidden themselves or have a hidden ancestor.
     */
    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects texts in the same depth-first order and keeps duplicates. Callers only use contains
     * or stream checks on the result.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
