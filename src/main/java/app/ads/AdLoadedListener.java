/*
 * One listener type serves two load tasks. With kind 0 the target is cast to AdLoadTask, and with
 * any other kind to AdLoadTaskB. On load it stores the task's record in the host's records under
 * the task's key.
 */
package app.ads;

public final class AdLoadedListener implements AdLoadListener {
    public final int kind;
    public final Object target;

    @Override // app.ads.AdLoadListener
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                AdLoadTask adLoadTask = (AdLoadTask) this.target;
                adLoadTask.host.records.put(adLoadTask.keyHolder.key, (AdRecord) adLoadTask.record);
                return;
            default:
                AdLoadTaskB adLoadTaskB = (AdLoadTaskB) this.target;
                adLoadTaskB.host.records.put(adLoadTaskB.keyHolder.key, (AdRecordB) adLoadTaskB.record);
                return;
        }
    }

    public AdLoadedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
