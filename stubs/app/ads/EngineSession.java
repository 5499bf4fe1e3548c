package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's session of a script engine (not served): its format, set to
 * 1 once the engine is ready.
 */
public class EngineSession {
    public int format;
}
