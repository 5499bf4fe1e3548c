package app.ads;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Takes the answer to the in-app review request of the rate prompt (kind 2): with a review info the
 * review flow is launched over the drawer's activity, and the user counts as having rated; without
 * one (no Play Store, no network) nothing more happens.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final MainDrawerFragment fragment;
    public final ReviewManager reviewManager;
    public final int kind;

    public ReviewCompleteListener(MainDrawerFragment fragment, ReviewManager reviewManager, int kind) {
        this.fragment = fragment;
        this.reviewManager = reviewManager;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // A failed request is only logged, and alreadyRated keeps its current value.
        if (!task.isSuccessful()) {
            Log.w("ReviewCompleteListener", "In-app review not available", task.getException());
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        // The fragment may be detached by the time the answer arrives, and the review flow needs a
        // live activity.
        if (activity == null) {
            return;
        }
        // Marked before launching, because the review API does not report whether the user
        // actually rated.
        fragment.alreadyRated = true;
        reviewManager.launchReviewFlow(activity, task.getResult());
    }
}
