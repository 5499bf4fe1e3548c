package app.ads;

/**
 * One sound of the app: where it lies in the assets (location, e.g.
 * "sound/app_files/sounds/beep_low.ogg", opened with AssetManager.open and played as
 * "asset:///" + location) and the name the spinner, the widget list and saved files show.
 */
public final class SoundItem {
    public final String location;
    /**
     * The file name without ".ogg".
     */
    public final String name;

    public SoundItem(String location, String name) {
        this.location = location;
        this.name = name;
    }
}
