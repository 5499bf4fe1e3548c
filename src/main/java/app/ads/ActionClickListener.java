package app.ads;

import android.content.Context;
import android.view.View;

import com.zalbera.buttonandsoundboard.application.main.MainActivity;

/**
 * Click handler whose action depends on kind: 0 dismisses a DialogBox, any other value treats
 * target as a RateFragment and runs the rate-and-review flow.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: ((DialogBox) target).dismiss(); break;
            default: {
                var fragment = (RateFragment) target;
                fragment.dismissDialog(false, false);
                var mainFragment = ((MainActivity) fragment.getHostActivity()).getMainFragment();
                // Stop after dismissing when no main fragment exists, it is not eligible, or the
                // user already rated.
                if (mainFragment == null
                        || !mainFragment.isReviewEligible()
                        || mainFragment.alreadyRated) return;
                // The flag is written before the review request, so the rate prompt stays
                // suppressed even if the request later fails.
                mainFragment.getAppContext().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("dont_show_rate", true)
                        .apply();
                Context context = mainFragment.getAppContext();
                Context applicationContext = context.getApplicationContext();
                // Fall back to the given context when getApplicationContext returns null.
                Context reviewContext = applicationContext != null ? applicationContext : context;
                var reviewManager = new ReviewManager(new ReviewService(reviewContext));
                var service = (ReviewService) reviewManager.service;
                var logger = ReviewService.LOGGER;
                logger.info("requestInAppReview (%s)", service.packageName);
                ReviewTask flow;
                // With no connection, the task is failed at once with a ReviewError, so the
                // completion listener still runs on both paths.
                if (service.connection == null) {
                    logger.error("Play Store app is either not installed or not the official version");
                    var error = new ReviewError(-1, 1);
                    flow = new ReviewTask();
                    flow.setException(error);
                } else {
                    var completion = new RequestCompletion();
                    service.connection.runRequest(new ReviewRequest(service, completion, completion, 3), completion);
                    flow = completion.task;
                }
                flow.addOnCompleteListener(new ReviewCompleteListener(mainFragment, reviewManager, 2));
                break;
            }
        }
    }

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
