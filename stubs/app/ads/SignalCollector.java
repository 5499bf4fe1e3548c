package app.ads;

import java.util.Map;

/** Stand-in for Unity Ads' signal collector (not served): its store and the signals of its last collection. */
public final class SignalCollector {
    public static final SignalMapStore config = new SignalMapStore();
    public static Map signals;

    private SignalCollector() {
    }
}
