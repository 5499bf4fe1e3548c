package app.ads;

import androidx.work.Operation;

/** Stand-in for WorkManager's operation type, as MultiHolder (a shrinker-merged class) names it: an operation starts in progress. */
public interface ResultSink {
    Operation.State INITIAL_STATE = Operation.IN_PROGRESS;
}
