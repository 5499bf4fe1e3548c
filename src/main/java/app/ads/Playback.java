/*
 * Contract for playback that reports its state and can pause, resume and clear.
 */
package app.ads;

public interface Playback {

    boolean isAfter(Playback other);

    boolean isRunning();

    boolean isExpired();

    boolean isStarted();

    boolean isFinished();

    void resume();

    void pause();

    void clear();
}
