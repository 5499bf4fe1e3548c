package app.ads;

import android.util.Log;

/** Logs the app's caught errors. The message is formatted with the arguments only when there are any. */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();

    private ErrorLogger() {
    }

    public void log(String message, Object... args) {
        // With no arguments the message is logged as it is, so a stray % in it cannot make
        // String.format throw.
        Log.e("ErrorLogger", args.length == 0 ? message : String.format(message, args));
    }
}
