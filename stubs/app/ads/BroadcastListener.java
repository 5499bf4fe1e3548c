package app.ads;

/** Stand-in for a library-internal holder of a completion flag that MultiHolder.onCompleted sets (which library is not recoverable). */
public final class BroadcastListener {
    public boolean completed;
}
