package app.ads;

/**
 * Stand-in for Firebase's heart-beat consumer type (firebase-common, not served; the first commit names
 * it ComponentListener, the name of another class there), as the heart-beat controller collects them.
 */
public interface HeartBeatConsumer {
}
