/*
 * Callback interface for an ad session's lifecycle, with one method each for creation, start,
 * stop, pause and failure, all given the session id, session and event.
 */
package app.ads;

import java.io.IOException;

public interface AdEventListener2 {
    void onCreated(int adSessionId, AdSession adSession, AdEvent event);

    void onStarted(int adSessionId, AdSession adSession, IdGenerator idGenerator, AdEvent event);

    void onStopped(int i, AdSession adSession, IdGenerator idGenerator, AdEvent event);

    void onPaused(int i, AdSession adSession, IdGenerator idGenerator, AdEvent event);

    void onFailed(int i, AdSession adSession, IdGenerator idGenerator, AdEvent event, IOException ioException, boolean z);
}
