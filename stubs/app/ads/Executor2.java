package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's default executor type (not served). */
public interface Executor2 extends Executor {
    HelperProvider instance = new HelperProvider();
    HelperProvider DEFAULT = new HelperProvider();

    static void dispatch(Object listener, Object event, Executor executor) {
    }
}
