package app.ads;

/** Stand-in for the Google Mobile Ads SDK's load counter (not served). */
public interface LoadCounter {
    void add(int count);
}
