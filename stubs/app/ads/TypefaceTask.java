package app.ads;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for the task that hands a retrieved typeface to a font request's callback (androidx.core, package-private there). */
public final class TypefaceTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Typeface typeface;

    public TypefaceTask(MultiHolder owner, FontsContractCompat.FontRequestCallback callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
