package app.ads;

import java.util.concurrent.Executor;

/** Stand-in for the Google Mobile Ads SDK's registry of event emitters (not served): nothing is registered. */
public class EventRegistry {
    public void register(AdEventEmitter emitter, Executor executor) {
    }
}
