package com.zalbera.buttonandsoundboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.zalbera.buttonandsoundboard.application.main.SplashActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.ConsentHelper;
import app.ads.BannerAdHolder;
import app.ads.LoopState;
import app.ads.SoundPlayerManager;

/** Starts the app as the host does (SplashActivity, then the activity it starts) for the job tests. */
public final class AppHost {
    private AppHost() {
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** What a purchase leaves in the prefs (PurchaseManager, then PremiumManager.grantPremium), before the start. */
    public static void buyPremium() {
        // commit, not apply: the flags are on disk before the app reads them at start.
        prefs().edit().putBoolean("removedAds", true).putBoolean("is_premium_purchased", true).commit();
    }

    public static ActivityController<MainActivity> start() {
        freshProcess();
        // setup() runs create, start and resume. The splash only names the next activity, which is
        // then built by hand from its intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Gives the start's posted work 1 s of looper time.
        idle(1000);
        return main;
    }

    /** Statics that a new process would start without, but that outlive a test in the same sandbox. */
    private static void freshProcess() {
        // Reset by hand, since static fields keep the last test's values in the same sandbox.
        ConsentHelper.ageRating = ConsentHelper.defaultAgeRating;
        BannerAdHolder.adView = null;
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        SoundPlayerManager.playbackSpeed = 1.0f;
        SoundPlayerManager.playbackPitch = 1.0f;
        SoundPlayerManager.looping = false;
        LoopState.useNewLayout = false;
        try {
            // The process-wide instance keeps the first test's application; clearing it makes the
            // next call build one for the current application.
            Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            // The cached path strategies hold the previous application's directories.
            Field paths = FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // If a library update renames a private field, this fails loudly instead of letting
            // state leak between tests.
            throw new AssertionError(e);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the main looper and the app's own threads run, 10 ms at a time, until done; gives up once
     * both 30 s of the looper's time and 10 s of real time have passed.
     */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        long start = System.nanoTime();
        for (int step = 0; !done.getAsBoolean(); step++) {
            // Both limits have to pass: 3000 steps of 10 ms is 30 s of looper time, and the
            // real-time limit keeps a fast loop from giving up before the app's threads have run.
            if (step > 3000 && System.nanoTime() - start > 10_000_000_000L) {
                throw new AssertionError("not reached in 30 s");
            }
            idle(10);
            // A real sleep gives the app's own threads CPU time; idle only moves the main looper's
            // clock.
            Thread.sleep(1);
        }
    }

    /** The device's connectivity, as the app's ConnectivityManager reports it. */
    public static ShadowConnectivityManager connectivity() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
    }

    /** A connected Wi-Fi network. */
    public static NetworkInfo connected() {
        // Wi-Fi with subtype 0, available and connected.
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED);
    }
}
