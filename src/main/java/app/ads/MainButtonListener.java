package app.ads;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The sound screen's big button (mainButton): a tap goes out as the local "button_pressed", which
 * the screen's buttonReceiver turns into SoundPlayFragment.togglePlayback.
 */
public final class MainButtonListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The broadcast stays in this process. If no receiver is registered, the tap does nothing.
        LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent("button_pressed"));
    }
}
