package app.ads;

import androidx.work.Operation;

/**
 * Stand-in for the Google Mobile Ads SDK's sink of results (not served): it is told nothing here; and
 * for WorkManager's operation type, as MultiHolder (a shrinker-merged class) names it: an operation
 * starts in progress.
 */
public interface ResultSink {
    Operation.State INITIAL_STATE = Operation.IN_PROGRESS;

    default void onError(ResultKind kind, String message, Throwable error) {
    }
}
