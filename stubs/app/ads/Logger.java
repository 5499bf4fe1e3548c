package app.ads;

/** Stand-in for Play Core's internal logger (the asset-pack library is not served): it keeps its tag. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        android.util.Log.i(tag, message);
    }

    public void warn(String message) {
        android.util.Log.w(tag, message);
    }

    public void error(String format, Object... args) {
        android.util.Log.e(tag, String.format(format, args));
    }
}
