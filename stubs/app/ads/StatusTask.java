package app.ads;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for the task that hands a font request's failure status to its callback (androidx.core, package-private there). */
public final class StatusTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int status;

    public StatusTask(MultiHolder owner, FontsContractCompat.FontRequestCallback callback, int status, int kind, Object unused) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(status);
    }
}
