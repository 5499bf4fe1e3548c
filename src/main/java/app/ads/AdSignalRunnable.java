/*
 * Bundles a context, ad request settings, a format request and a flag store so that a later
 * execute() call can pass the settings' ad unit id, the format's string form and the store's flag
 * to zzt.zzs().zzn.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

public final class AdSignalRunnable implements AdSignalTask {
    @Override
    public final void execute() {
        switch(taskId) {
            case 0:
                zzt.zzs().zzn(context, config.adUnitId, request.format.toString(), callback.flag);
                break;
            default:
                zzt.zzs().zzn(context, config.adUnitId, request.format.toString(), callback.flag);
        }
    }

    public final Context context;

    public final AdRequestSettings config;

    public final AdFormatRequest request;

    public final FlagStore callback;

    public final int taskId;

    public AdSignalRunnable(final Context context, final AdRequestSettings config, final AdFormatRequest request, final FlagStore callback, int taskId) {
        // All fields are final and set only here; taskId only selects the switch branch taken in
        // execute.
        this.taskId = taskId;
        this.context = context;
        this.config = config;
        this.request = request;
        this.callback = callback;
    }

}
