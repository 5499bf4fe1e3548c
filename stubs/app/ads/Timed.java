package app.ads;

/** Stand-in for the Google Mobile Ads SDK's pause and resume calls (not served; the obfuscated names are the first commit's). */
public interface Timed {
    void zzbv();

    void zzbw();
}
