package app.ads;

/** Stand-in for the Google Mobile Ads SDK's provider of signals (not served). */
public interface SignalProvider {
    GetResult getOrThrow() throws SignalException;
}
