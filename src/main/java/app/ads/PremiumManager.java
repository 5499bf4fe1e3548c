/*
 * Runs the premium flow for a drawer fragment: it builds the offer dialog, starts a purchase
 * through the billing state, and grants or withdraws premium status. showPremiumDialog shows a
 * priced offer while adsRemoved is false and a status dialog once it is true. onPurchaseClicked
 * checks connectivity, prior purchase and billing readiness before queuing a billing task.
 * grantPremium and revokePremium flip the static adsRemoved flag, write matching "removedAds" and
 * "playInBackground" values to the "prefs" store and refresh the drawer menu item; grantPremium
 * also tears down the banner ad views.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.SkuDetails;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.util.IPUtils;
import com.sweettangerine.kamehameha.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PremiumManager {
    /**
     * Source of context, activity, inflater and the content fragment; it must be attached, since
     * requireContext and requireActivity throw otherwise.
     */
    public MainDrawerFragment host;
    /**
     * Billing state consulted for SKU details, readiness and prior purchase; built in the
     * constructor after the menu item is refreshed.
     */
    public PurchaseState purchaseState;
    /**
     * Static, so every instance shares it; grantPremium and revokePremium persist the same value
     * under "removedAds".
     */
    public static boolean adsRemoved = false;
    /**
     * Set only when the offer branch of showPremiumDialog runs, read by grantPremium to pick its
     * toast, then reset there to false.
     */
    public boolean dialogShowing = false;

    /**
     * host is stored first because updatePremiumMenuItem reads it; the host's activity must be a
     * MainActivity, or the cast here and in updatePremiumMenuItem fails.
     */
    public PremiumManager(MainDrawerFragment host) {
        this.host = host;
        updatePremiumMenuItem();
        this.purchaseState = new PurchaseState(this, ((MainActivity) host.requireActivity()));

    }

    /**
     * Inflates one premium_dialog layout and fills it in one of two ways, depending on adsRemoved,
     * then shows it and gives a short vibration.
     */
    public final void showPremiumDialog() {
        // The dialog theme is picked by indexing dialogThemes with the current themeIndex, so the
        // index must stay within that array.
        final AlertDialog dialog = new AlertDialog.Builder(host.requireContext(), ThemeStyles.dialogThemes[ThemeStyles.themeIndex]).create();
        StringTable strings = LanguageHelper.currentItem();
        final PremiumDialogBinding binding = (PremiumDialogBinding) DataBindingUtil.inflate(this.host.requireActivity().getLayoutInflater(), R.layout.premium_dialog, null);
        // bind the string table and schedule a rebind
        PremiumDialogBindingImpl bindingImpl = (PremiumDialogBindingImpl) binding;
        bindingImpl.strings = strings;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();
        dialog.setView(binding.root);

        TextView messageText = binding.messageText;
        final View closeView = binding.closeView;
        final Button purchaseButton = binding.purchaseButton;

        // Offer branch: the same listener class is wired with code 0 on the close view, 1 on the
        // purchase button and 2 on the promo button, and cancelling uses the dismiss listener with
        // code 0.
        if (!adsRemoved) {
            dialogShowing = true;
            dialog.setOnCancelListener(new PremiumDismissListener(this, 0));
            purchaseButton.setOnClickListener(new PremiumClickListener(this, dialog, 1));
            closeView.setOnClickListener(new PremiumClickListener(this, dialog, 0));


            final LayoutInflater inflater = host.getLayoutInflater();
            Context context = this.host.requireContext();
            PurchaseState purchaseState = this.purchaseState;

            // useNewLayout chooses between a sale layout with struck-through price, discount and
            // countdown and a basic layout holding only the default price.
            if (LoopState.useNewLayout) {
                View priceView;
                // skuDetails is read right after this call; if it is still null, both price fields
                // fall back to LoopState.defaultPrice.
                purchaseState.loadSkuDetails();

                final PremiumPriceBinding priceBinding = (PremiumPriceBinding) DataBindingUtil.inflate(inflater, R.layout.premium_price, null);

                final TextView originalPrice = priceBinding.originalPrice;
                // The struck-through price is padded with a space on each side, so the strike line
                // extends past the digits.
                originalPrice.setText(" " + (purchaseState.skuDetails != null ? purchaseState.skuDetails.getPrice() : LoopState.defaultPrice) + " ");
                // setPaintFlags replaces the existing flags, so anti-aliasing is set again
                // together with strike-through.
                originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                TextView priceText = priceBinding.priceText;
                String newPrice = (purchaseState.skuDetails != null ? purchaseState.skuDetails.getPrice() : LoopState.defaultPrice);
                // The shown price is also stored in LoopState.priceLabel for code that reads it
                // later.
                LoopState.priceLabel = newPrice;
                priceText.setText(newPrice);
                TextView discountPercent = priceBinding.discountText;
                // The literal "none" is the marker that hides the discount view instead of showing
                // text.
                if (LoopState.discountText.equals("none")) {
                    discountPercent.setVisibility(View.GONE);
                } else {
                    discountPercent.setText(LoopState.discountText);
                }

                TextView timerText = priceBinding.timerText;
                SharedPreferences.Editor prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
                // An end time equal to -1 or -2 is recomputed and saved under "sale_time" before
                // the countdown is built.
                if (LoopState.saleEndTime == -1 || LoopState.saleEndTime == -2) {
                    LoopState.saleEndTime = LoopState.computeSaleEndTime();
                    prefs.putLong("sale_time", LoopState.saleEndTime);
                    prefs.apply();
                }
                // An end time more than 2 ms in the past is also replaced, so the countdown never
                // starts from an already expired sale.
                if (LoopState.saleEndTime - System.currentTimeMillis() < -2) {
                    LoopState.saleEndTime = LoopState.computeSaleEndTime();
                    prefs.putLong("sale_time", LoopState.saleEndTime);
                    prefs.apply();
                }
                long period = System.currentTimeMillis();
                // The timer receives the remaining milliseconds; an end time 90 000 ms after now
                // starts it at 90 000. The preference editor is handed over as well.
                CountdownTimer timer = new CountdownTimer(LoopState.saleEndTime - period, timerText, prefs);
                timer.start();

                priceView = priceBinding.root;

                // Whichever price layout is built, it is added into priceContainer inside the
                // dialog's root.
                binding.priceContainer.addView(priceView);
            } else {

                final PremiumBasicBinding basicBinding = (PremiumBasicBinding) DataBindingUtil.inflate(inflater, R.layout.premium_basic, null);
                Button priceButton = basicBinding.priceButton;
                priceButton.setText(LoopState.defaultPrice);
                binding.priceContainer.addView(basicBinding.root);
            }

            final TextView noteView = binding.noteView;
            ImageView noteIcon = binding.noteIcon;
            View promoButton = binding.promoButton;
            promoButton.setOnClickListener(new PremiumClickListener(this, dialog, 2));


            // The same "none" marker hides both the note text and its icon.
            if (LoopState.noteText.equals("none")) {
                noteView.setVisibility(View.GONE);
                noteIcon.setVisibility(View.GONE);
            } else {
                noteView.setText(LoopState.noteText);
            }
        } else {
            // ads already removed: show a confirmation and hide the close button
            closeView.setVisibility(View.GONE);
            // The purchase button is reused as an OK button that only acts on the dialog through
            // ActionClickListener code 0.
            Button okButton = purchaseButton;
            okButton.setText(LanguageHelper.currentItem().okLabel);
            okButton.setOnClickListener(new ActionClickListener(dialog, 0));
            binding.titleView.setVisibility(View.GONE);

            dialog.setView(binding.root);

            final ViewGroup offerContainer = binding.offerContainer;
            TextView offerView = binding.offerView;
            TextView noteView = binding.noteView;
            ImageView iconView = binding.noteIcon;

            noteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
            SharedPreferences prefs = host.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
            View promoButton = binding.promoButton;
            // Without "is_premium_purchased" (default false) the promo button stays active with
            // code 4; with it, the badge, purchase info and promo button are all hidden.
            if (!prefs.getBoolean("is_premium_purchased", false)) {
                promoButton.setOnClickListener(new PremiumClickListener(this, dialog, 4));
            } else {
                binding.premiumBadge.setVisibility(View.GONE);
                binding.purchaseInfo.setVisibility(View.GONE);
                promoButton.setVisibility(View.GONE);
            }
            // The offer view is removed from its container rather than hidden, so it takes no
            // space in this branch.
            offerContainer.removeView(offerView);
            messageText.setText(LanguageHelper.currentItem().messageText);
            if (!prefs.getBoolean("is_premium_purchased", false)) {
                binding.freeUntilView.setVisibility(View.VISIBLE);
                // A missing "free_premium_date" reads as 0; the value is formatted as
                // year/month/day and 24-hour time in the device's default time zone.
                long timeRemaining = prefs.getLong("free_premium_date", 0);
                Date date = new Date(timeRemaining);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String freeUntilDate = sdf.format(date);
                binding.freeUntilView.setText(LanguageHelper.currentItem().freeUntilLabel + freeUntilDate + "\n" + LanguageHelper.currentItem().freeUntilSuffix);
            }
        }

        // The dialog is shown before the vibration, so a vibrator failure cannot stop it from
        // appearing.
        dialog.show();

        try {
            // From API 26 a one-shot effect of 50 ms at amplitude 100 (out of 255) is used; older
            // versions take only the 50 ms duration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((Vibrator) host.requireContext().getSystemService(Context.VIBRATOR_SERVICE))
                        .vibrate(VibrationEffect.createOneShot(50, 100));
            } else {
                ((Vibrator) host.requireContext().getSystemService(Context.VIBRATOR_SERVICE))
                        .vibrate(50);
            }
        } catch (NullPointerException ex) {
            // ignored when the vibrator service is unavailable
        }
    }

    /**
     * Static entry point that dismisses the given dialog first, so every later outcome (toast,
     * purchase flow or already-purchased dialog) appears without it.
     */
    public static void onPurchaseClicked(PremiumManager premiumManager, AlertDialog dialog) {
        dialog.dismiss();
        PurchaseState purchaseState = premiumManager.purchaseState;
        Context context = premiumManager.host.requireContext();
        // Checks run in order: connection, then prior purchase, then billing readiness, then
        // non-null SKU details and activity; each failed check ends in a toast, except a prior
        // purchase, which shows a dialog.
        if (IPUtils.isConnected) {
            try {
                if (!purchaseState.alreadyPurchased) {
                    if (purchaseState.billingReady) {
                        SkuDetails skuDetails = purchaseState.skuDetails;
                        MainActivity activity = purchaseState.activity;
                        if (skuDetails != null && activity != null) {
                            PurchaseManager billingManager = purchaseState.purchaseManager;
                            // The purchase is queued through runWhenReady as a BillingTask with
                            // code 2 instead of being launched directly; the vibration only
                            // follows this path.
                            billingManager.runWhenReady(new BillingTask(billingManager, skuDetails, activity, 2));
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE))
                                            .vibrate(VibrationEffect.createOneShot(50, 100));
                                } else {
                                    ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE))
                                            .vibrate(50);
                                }
                            } catch (NullPointerException ex) {
                                // ignored when the vibrator service is unavailable
                            }
                        } else {
                            Toast.makeText(context, LanguageHelper.currentItem().purchaseErrorToast, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(context, LanguageHelper.currentItem().purchaseErrorToast, Toast.LENGTH_LONG).show();
                    }
                } else {
                    purchaseState.premiumManager.showAlreadyPurchasedDialog();
                }
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(context, LanguageHelper.currentItem().purchaseErrorToast, Toast.LENGTH_SHORT).show();
                ErrorLogger.instance.log(ex.toString(), new Object[0]);
            }
        } else {
            Toast.makeText(context, LanguageHelper.currentItem().noConnectionToast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies premium in memory, in preferences and in the UI; it needs host attached, since every
     * step below calls requireContext.
     */
    public final void grantPremium() {
        adsRemoved = true;

        // The application context's preferences are the same "prefs" file that revokePremium
        // writes; apply saves in the background without blocking.
        SharedPreferences.Editor prefs = host.requireContext().getApplicationContext().getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        prefs.putBoolean("removedAds", true);
        prefs.putBoolean("playInBackground", true);
        prefs.apply();

        LoopState.premiumFlag = true;

        updatePremiumMenuItem();

        // The startup task runs 500 ms later on the looper of the calling thread, which must have
        // one for new Handler() to work.
        new Handler().postDelayed(new StartupTask(host, 2), 500);


        SoundLoader.playSound(host.requireContext(), "asset:///sound/app_files/confetti.ogg");

        if (dialogShowing) {
            Toast.makeText(host.requireContext(), LanguageHelper.currentItem().purchasedToast, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(host.requireContext(), LanguageHelper.currentItem().failedToast, Toast.LENGTH_LONG).show();
        }

        SoundPlayFragment soundPlayFragment = host.findMainContentFragment();
        // The ad views are made invisible rather than gone, so they keep their layout space; this
        // is skipped when the fragment's binding is null.
        if (soundPlayFragment.binding != null) {
            soundPlayFragment.binding.footerLayout.setVisibility(View.INVISIBLE);
            soundPlayFragment.binding.frameLayout.setVisibility(View.INVISIBLE);
            soundPlayFragment.binding.closeImage.setVisibility(View.INVISIBLE);
        }

        // The banner is destroyed once and both static references are cleared, so a second call
        // skips this block.
        if (BannerAdHolder.adView != null) {
            BannerAdHolder.adView.destroy();
            BannerAdHolder.adView.setVisibility(View.INVISIBLE);
            BannerAdHolder.adContainer.setVisibility(View.GONE);
            BannerAdHolder.adView = null;
            BannerAdHolder.adContainer = null;
        }
        dialogShowing = false;

    }

    /**
     * Writes false for both premium preferences, clears the static flag, then shows the revoke
     * dialog with an OK listener (code 0) and a dismiss listener (code 1).
     */
    public final void revokePremium() {
        Context applicationContext = host.requireContext().getApplicationContext();
        SharedPreferences sp = applicationContext.getSharedPreferences("prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefs = sp.edit();
        prefs.putBoolean("removedAds", false);
        prefs.putBoolean("playInBackground", false);

        prefs.apply();
        adsRemoved = false;

        // A Builder is used, and show on it creates and shows the dialog in one step, leaving no
        // AlertDialog reference here.
        AlertDialog.Builder dialog = new AlertDialog.Builder(host.requireContext(), ThemeStyles.dialogThemes[ThemeStyles.themeIndex]);
        final RevokeDialogBinding binding = (RevokeDialogBinding) DataBindingUtil.inflate(host.requireActivity().getLayoutInflater(), R.layout.revoke_dialog, null);
        dialog.setView(binding.root);
        dialog.setPositiveButton(LanguageHelper.currentItem().okLabel, new RevokeListener(this, 0));
        PremiumDismissListener dismissListener = new PremiumDismissListener(this, 1);
        dialog.setOnDismissListener(dismissListener);

        TextView titleText = binding.titleText;
        TextView messageText = binding.messageText;
        TextView footerText = binding.footerText;

        titleText.setBackgroundColor(ContextCompat.getColor(host.requireContext(), R.color.piracy_confirmed));
        titleText.setText(LanguageHelper.currentItem().revokeTitle);
        messageText.setText(LanguageHelper.currentItem().revokeMessage);
        footerText.setText(LanguageHelper.currentItem().revokeFooter);

        dialog.show();
    }

    /**
     * Sets the premium menu item's title and icon tint from adsRemoved; the item and its icon must
     * exist in the navigation menu.
     */
    public final void updatePremiumMenuItem() {
        MainActivity activity = (MainActivity) host.requireActivity();
        MenuItem item = activity.binding.navigationView.getMenu().findItem(R.id.menuitem_premium);
        // Premium users see a "Premium" title colored with R.color.premium; others see "Get
        // premium" in the primary text color from styled attributes, or 0 if that attribute is
        // missing.
        if (adsRemoved) {
            SpannableString s = new SpannableString("Premium");
            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(host.requireContext(), R.color.premium)), 0, s.length(), 0);
            item.setTitle(s);
        } else {
            TypedValue typedValue = new TypedValue();
            TypedArray a = host.requireContext().obtainStyledAttributes(typedValue.data, new int[]{android.R.attr.textColorPrimary});
            int color = a.getColor(0, 0);
            // The TypedArray is recycled right after reading the color, as the platform requires.
            a.recycle();
            SpannableString s = new SpannableString("Get premium");
            s.setSpan(new ForegroundColorSpan(color), 0, s.length(), 0);
            item.setTitle(s);
        }
        Drawable icon = item.getIcon();
        // mutate gives this icon its own drawable state, so the color filter does not tint other
        // users of the same drawable.
        icon.mutate();

        // From API 29 the BlendMode filter is used; older versions use the PorterDuff overload
        // with the same SRC_ATOP mode and color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            icon.setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(host.requireContext(), R.color.premium2), BlendMode.SRC_ATOP));
        } else {
            icon.setColorFilter(ContextCompat.getColor(host.requireContext(), R.color.premium2), PorterDuff.Mode.SRC_ATOP);
        }

    }

    /**
     * Reuses the revoke_dialog layout with promo title and message; the null button listener means
     * OK simply closes the dialog.
     */
    public final void showAlreadyPurchasedDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(host.requireContext(), ThemeStyles.dialogThemes[ThemeStyles.themeIndex]);
        final RevokeDialogBinding binding = (RevokeDialogBinding) DataBindingUtil.inflate(host.requireActivity().getLayoutInflater(), R.layout.revoke_dialog, null);
        dialog.setView(binding.root);

        TextView titleText = binding.titleText;
        TextView messageText = binding.messageText;
        TextView footerText = binding.footerText;

        titleText.setBackgroundColor(ContextCompat.getColor(host.requireContext(), R.color.piracy_confirmed));
        titleText.setText(LanguageHelper.currentItem().promoTitle);
        messageText.setText(LanguageHelper.currentItem().promoMessage);
        footerText.setText(LanguageHelper.currentItem().revokeFooter);
        dialog.setPositiveButton(LanguageHelper.currentItem().okLabel, null);
        dialog.show();
    }

    /**
     * Shows the promo dialog over the premium dialog; termsChoice must not be null, since equals
     * is called on it.
     */
    public final void showPromoDialog(final AlertDialog premiumDialog, final String termsChoice) {
        AlertDialog.Builder builder = new AlertDialog.Builder(host.requireContext(), ThemeStyles.dialogThemes[ThemeStyles.themeIndex]);
        StringTable strings = LanguageHelper.currentItem();
        final PromoDialogBinding binding = (PromoDialogBinding) DataBindingUtil.inflate(host.requireActivity().getLayoutInflater(), R.layout.promo_dialog, null);
        // bind the string table and schedule a rebind
        PromoDialogBindingImpl bindingImpl = (PromoDialogBindingImpl) binding;
        bindingImpl.strings = strings;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyBindingChanged();
        bindingImpl.requestRebind();

        builder.setView(binding.root);
        // The built-in positive button uses the shared promoListener, while the layout's own
        // action button gets a listener holding both dialogs.
        builder.setPositiveButton(LanguageHelper.currentItem().promoAction, Listeners.promoListener);
        final AlertDialog promoDialog = builder.create();
        Button actionButton = binding.actionButton;
        actionButton.setOnClickListener(new PromoActionListener(this, promoDialog, premiumDialog));

        final View tc = binding.footerView;
        Button skip = binding.skipButton;

        // For "widget" or "timer" the skip button and footer are hidden; any other value leaves
        // them visible.
        if (termsChoice.equals("widget") || termsChoice.equals("timer")) {
            skip.setVisibility(View.GONE);
            tc.setVisibility(View.GONE);
        }

        ImageView logoView = binding.mediaImage;
        if (!LoopState.useNewLayout) {
            logoView.setVisibility(View.GONE);
        }


        // The footer listener is attached even when the footer is hidden, and it receives both
        // dialogs and termsChoice.
        tc.setOnClickListener(new ClickHandler(this, premiumDialog, promoDialog, termsChoice));

        promoDialog.show();

    }

}
