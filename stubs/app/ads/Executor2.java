package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's default executor type (not served). */
public interface Executor2 extends Executor {
}
