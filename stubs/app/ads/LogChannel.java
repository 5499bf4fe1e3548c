package app.ads;

import android.util.Log;

/**
 * Stand-in for one level of Firebase Analytics' logger (the measurement service is not served): it
 * writes each message with its arguments to the Android log at its level.
 */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logError(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2);
    }

    public void logErrorWithSource(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ", " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
