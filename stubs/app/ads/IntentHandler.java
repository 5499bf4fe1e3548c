package app.ads;

import android.content.Intent;

/** Stand-in for Firebase's binder of an intent service (not served): the handler it hands each intent to. */
public class IntentHandler {
    public Handler handler;

    public interface Handler {
        void handle(Intent intent);
    }
}
