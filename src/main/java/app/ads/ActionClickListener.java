/*
 * Handles a click in one of two ways chosen by kind. A kind of 0 only dismisses an AlertDialog.
 * Any other kind dismisses a RateDialog and, when the main fragment allows it, stores that the
 * rate prompt should not show again and then starts a Play in-app review request. The target is
 * cast according to kind, so callers must pair kind 0 with an AlertDialog and every other kind
 * with a RateDialog.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zalbera.buttonandsoundboard.application.main.MainActivity;

import app.RateDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: ((AlertDialog) target).dismiss(); break;
            default: {
                var fragment = (RateDialog) target;
                fragment.dismiss();
                var mainFragment = ((MainActivity) fragment.requireActivity()).getMainFragment();
                // Returns with only the dialog dismissed when there is no main fragment, it is not
                // eligible, or it is already rated; the flag below is then not written.
                if (mainFragment == null
                        || !mainFragment.isReviewEligible()
                        || mainFragment.alreadyRated) return;
                mainFragment.requireContext().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("dont_show_rate", true)
                        .apply();
                Context context = mainFragment.requireContext();
                Context applicationContext = context.getApplicationContext();
                // Uses the application context when there is one, else the fragment's own context.
                Context reviewContext = applicationContext != null ? applicationContext : context;
                var reviewManager = ReviewManagerFactory.create(reviewContext);
                // Without the Play Store the task is failed at once with a ReviewException, so the
                // completion listener still runs on both paths.
                Task<ReviewInfo> flow = reviewManager.requestReviewFlow();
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
