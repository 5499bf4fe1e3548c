package app.ads;

/** Stand-in for the Google Mobile Ads SDK's sized data (not served). */
public interface Sizeable {
    long size();
}
