package app.ads;

import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.zzt;

// Ad task that registers itself when created
public final class QueuedAdTask extends zzb {
    /**
     * Instances add themselves to a shared collection from the constructor, so every field is
     * assigned before this escapes to that collection.
     */
    public final AdHost adHost;
    public final AdLoader adLoader;
    public final String actionName;
    public final String[] adParams;

    /**
     * Registration happens on construction, so creating a task is enough to queue it; it is never
     * registered elsewhere.
     */
    public QueuedAdTask(AdHost host, AdLoader loader, String action, String[] params) {
        adHost = host;
        adLoader = loader;
        actionName = action;
        adParams = params;
        // Register this task
        zzt.zzy().runningTasks.add(this);
    }

    @Override
    public final void zza() {
        // The finally block guarantees the follow-up runnable is posted even when load throws,
        // while the exception still propagates.
        try {
            // Load the ad
            adLoader.load(actionName, adParams);
        } finally {
            // Always post the follow-up runnable to the main handler, even if loading failed
            com.google.android.gms.ads.internal.util.zzt.zza.post(new RemoveTaskRunnable(this, 15));
        }
    }

    @Override
    public final PendingResult zzb() {
        // The executor path is taken only when the flag reads true and the loader is a
        // ConfigurableLoader; otherwise the inherited behavior runs.
        ConfigFlag configKey = ConfigKeys.key;
        Object resetEnabledValue = ConfigHolder.instance.flags.get(configKey);
        if ((Boolean) resetEnabledValue && adLoader instanceof ConfigurableLoader) {
            // Run the work on the executor when the flag is set and the loader supports it
            return Patterns.executor.submit(this::zza);
        }
        return super.zzb();
    }
}
