/*
 * Runs one of several deferred jobs for MainDrawerFragment, chosen by taskId. Task 0 applies an ad
 * content rating and initializes the ads SDK, 1 loads the navigation header image, 2 plays a
 * confetti burst after a short delay, and any other id shows an ad. Most jobs first check that the
 * fragment or its activity is still usable, and the ad jobs also stop once ads were removed, so a
 * task that runs late does nothing when the screen is gone.
 */
package app.ads;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.sweettangerine.kamehameha.R;

import java.util.Objects;

import app.ConsentHelper;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public final class StartupTask implements Runnable {

    public final int taskId;
    public final MainDrawerFragment owner;

    public StartupTask(MainDrawerFragment mainDrawerFragment, int taskId) {
        this.taskId = taskId;
        this.owner = mainDrawerFragment;
    }

    @Override
    public final void run() {
        int id = this.taskId;
        switch (id) {
            case 0: {
                MainDrawerFragment fragment = this.owner;
                // Stop early if the fragment is not ready or has no host activity, so the ads SDK
                // is never set up for a fragment that cannot use it.
                if (!fragment.isAdded() || fragment.getActivity() == null) {
                    return;
                }
                // Premium users skip SDK setup entirely.
                if (PremiumManager.adsRemoved) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("max_ad_content_rating", ConsentHelper.defaultAgeRating);
                int nonPersonalized = 0;
                int ratingIndex = -1;
                // Switching on the hash and then calling equals guards against collisions: "PG"
                // hashes to 80 * 31 + 71 = 2551 and gives index 3, while an unlisted rating keeps
                // index -1.
                switch (Objects.requireNonNull(ConsentHelper.ageRating).hashCode()) {
                    default: {
                        break;
                    }
                    case 2551: {
                        if (!ConsentHelper.ageRating.equals("PG")) break;
                        ratingIndex = 3;
                        break;
                    }
                    case 2452: {
                        if (!ConsentHelper.ageRating.equals("MA")) break;
                        ratingIndex = 2;
                        break;
                    }
                    case 84: {
                        if (!ConsentHelper.ageRating.equals("T")) break;
                        ratingIndex = 1;
                        break;
                    }
                    case 71: {
                        if (!ConsentHelper.ageRating.equals("G")) break;
                        ratingIndex = 0;
                    }
                }
                RequestConfiguration configuration = null;
                // PG maps to the same settings as G, a G cap tagged as under the age of consent,
                // while T and MA set their own cap and clear both the child-directed and the
                // under-age tags.
                switch (ratingIndex) {
                    case 0: {
                        configuration = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("G").setTagForUnderAgeOfConsent(1).build();
                        break;
                    }
                    case 1: {
                        configuration = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("T").setTagForChildDirectedTreatment(0).setTagForUnderAgeOfConsent(0).build();
                        break;
                    }
                    case 2: {
                        configuration = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("MA").setTagForChildDirectedTreatment(0).setTagForUnderAgeOfConsent(0).build();
                        break;
                    }
                    case 3: {
                        configuration = MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("G").setTagForUnderAgeOfConsent(1).build();
                    }
                }
                int status = ConsentHelper.consentStatus;
                if (status == 0 || status == 10) {
                    nonPersonalized = 1;
                }
                if (nonPersonalized == 1) {
                    bundle.putString("npa", "1");
                    bundle.putInt("npa", 1);
                } else {
                    bundle.putString("npa", "0");
                    bundle.putInt("npa", 0);
                }
                // The configuration is set before initialize is called.
                MobileAds.setRequestConfiguration(configuration);
                MobileAds.initialize(fragment.getContext(), new InitCallback(fragment));
                break;
            }
            case 1: {
                Fragment fragment = this.owner;
                // The host must be a MainActivity, since its binding supplies the navigation view;
                // a missing or finishing activity ends the task.
                MainActivity activity = (MainActivity) fragment.getActivity();
                if (activity == null || activity.isFinishing()) return;
                NavigationView navigationView = activity.binding.navigationView;
                // Index 0 is the first header view; with no header there is nothing to load into.
                View headerView = navigationView.getHeaderView(0) != null ? navigationView.getHeaderView(0) : null;
                if (headerView == null) return;
                // Both branches load the same asset into the header background; both require that
                // the activity is not destroyed.
                if (fragment.getActivity() != null && !fragment.getActivity().isDestroyed() && !fragment.getActivity().isFinishing()) {
                    ImageView imageView = (ImageView) headerView.findViewById(R.id.bg_header);
                    FragmentActivity hostActivity = fragment.getActivity();
                    // Glide.with rejects a destroyed activity, which is why the check above comes
                    // first.
                    Glide.with(hostActivity).load("file:///android_asset/sound/app_files/img/nav_photo.webp").into(imageView);
                    return;
                }
                if (fragment.getActivity() == null || fragment.getActivity().isFinishing() || fragment.getActivity().isDestroyed()) return;
                ImageView imageView = (ImageView) headerView.findViewById(R.id.bg_header);
                FragmentActivity hostActivity = fragment.getActivity();
                Glide.with(hostActivity).load("file:///android_asset/sound/app_files/img/nav_photo.webp").into(imageView);
                break;
            }
            case 2: {
                MainDrawerFragment fragment = this.owner;
                if (!fragment.isAdded()) return;
                try {
                    KonfettiView konfettiView = fragment.binding.confettiView;
                    // Sleeps half a second on the calling thread, then checks isAdded again
                    // because the fragment may have been removed during the wait.
                    Thread.sleep(500L);
                    if (!fragment.isAdded()) return;
                    ParticleSystem particleSystem = new ParticleSystem(konfettiView);
                    // Cyan appears twice, which makes it twice as likely to be picked.
                    particleSystem.addColors(new int[]{Color.RED, Color.GREEN, Color.MAGENTA, Color.CYAN, Color.CYAN, Color.YELLOW});
                    // Angles from 0 to 359 degrees spray particles in every direction.
                    particleSystem.setDirection(0.0, 359.0);
                    particleSystem.setSpeed(1.0f);
                    particleSystem.setFadeOutEnabled(false);
                    // Each particle lives 7.5 seconds and, with fade-out off, does not fade before
                    // then.
                    particleSystem.setTimeToLive(7500L);
                    Shape[] shapes = new Shape[2];
                    shapes[0] = Shape.RECT;
                    shapes[1] = Shape.CIRCLE;
                    particleSystem.addShapes(shapes);
                    particleSystem.addSizes(new Size(12, 5.0f));
                    // Emit from a strip above the view, 50px wider on each side
                    Float maxX = (float) konfettiView.getWidth() + 50.0f;
                    Float maxY = -50.0f;
                    particleSystem.setPosition(-50.0f, maxX, -50.0f, maxY);
                    // Emits 275 particles per second for 5000 ms, about 275 * 5 = 1375 particles
                    // in all.
                    particleSystem.streamFor(275, 5000L);
                    break;
                }
                catch (InterruptedException interruptedException) {
                    // An interrupted sleep ends the task without confetti.
                    return;
                }
            }
            default: {
                Fragment fragment = this.owner;
                // Ads are shown only for an attached fragment, a non-premium user and outside
                // instrumented tests.
                if (fragment.isAdded() && !PremiumManager.adsRemoved && !MainActivity.instrumentedTest) {
                    int status = ConsentHelper.consentStatus;
                    // Consent status -1 or -10 suppresses the ad; any other value, such as 0 or 3,
                    // lets it show.
                    if (status != -1 && status != -10) {
                        AdDisplay.showAd((MainActivity) fragment.requireActivity());
                    }
                }
                return;
            }
        }
    }
}
