package app.ads;

import android.util.Log;

/**
 * Stand-in for Firebase Analytics' logger (the measurement service is not served): one channel per
 * level.
 */
public final class ServiceLogger {
    public final LogChannel errors = new LogChannel(Log.ERROR);
    public final LogChannel warn = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
}
