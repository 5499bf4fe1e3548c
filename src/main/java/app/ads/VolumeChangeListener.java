package app.ads;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The speed (mode 0) and volume (mode 1) bars of the sound play style dialog. A bar works in quarter
 * steps: progress 6 is 1.5x. The value goes to the player's SoundPlayerManager.playbackSpeed or
 * playbackPitch, which every sound started afterwards uses, and the label shows it.
 */
public final class VolumeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final TextView label;
    public final MainDrawerFragment fragment;
    public final int mode;

    public VolumeChangeListener(TextView label, MainDrawerFragment fragment, int mode) {
        this.label = label;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Quarter steps: progress 0 is 0.0, 4 is 1.0, 8 is 2.0.
        float value = progress * 0.25F;
        // Any mode other than 0 writes playbackPitch. fromUser is not checked, so a setProgress
        // from code also sets the value.
        if (mode == 0) {
            // Static: it holds for every player in the process until it is changed again.
            SoundPlayerManager.playbackSpeed = value;
            label.setText(LanguageHelper.currentItem().playSpeedLabel + " - " + value + "x");
        } else {
            SoundPlayerManager.playbackPitch = value;
            label.setText(LanguageHelper.currentItem().volumeLabel + " - " + value + "x");
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The value follows every move (onProgressChanged); a touch's start changes nothing.
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The last move has already set the value.
    }
}
