package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of an engine reference (not served). */
public class EngineHolder {
    public Ref engineRef;

    /** The held reference. */
    public interface Ref {
        void reset();
    }
}
