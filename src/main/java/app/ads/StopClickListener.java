package app.ads;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The stop view under the sound screen (kind 0): stops every sound that plays, like the play
 * button's stop, through the global "release_sound" that the player service and the sound screen
 * receive, followed by the local "stopped_sound".
 */
public final class StopClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public StopClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The stop is sent first and "stopped_sound" after it, so the tint reset follows the stop.
        fragment.requireContext().sendBroadcast(new Intent("release_sound"));
        Broadcasts.send(fragment.requireContext());
    }
}
