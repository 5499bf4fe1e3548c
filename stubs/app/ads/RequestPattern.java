package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's executor kinds (not served). */
public interface RequestPattern extends Executor {
}
