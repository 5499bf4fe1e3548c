package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Crashlytics' controller (not served): a background executor and the log
 * of timed messages (breadcrumbs) that a crash report would carry.
 */
public class CrashReporter {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Unbounded, unlike Crashlytics' size-capped log.
     */
    public final List<String> log = new ArrayList<>();

    /** Adds a message, stamped with its time since the app started. */
    public synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
