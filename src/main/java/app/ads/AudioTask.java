package app.ads;

/**
 * Work that TaskBuilder runs away from the main thread: copying a sound out of the assets (share,
 * save, tones). What it returns goes to the builder's callback on the main thread.
 */
public interface AudioTask {

    /**
     * Runs off the main thread, so it must not touch views.
     */
    Object saveAudio();
}
