package app.ads;

import android.database.ContentObserver;

/** Stand-in for the observer of Google services' settings that Play services' settings reader registers (obfuscated in the served libraries). */
public final class SettingsObserver extends ContentObserver {
    public int changes;

    public SettingsObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        changes++;
    }
}
