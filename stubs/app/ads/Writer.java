package app.ads;

/** Stand-in for the Google Mobile Ads SDK's writer of entries (not served). */
public interface Writer {
    void write(Output output, String name);
}
