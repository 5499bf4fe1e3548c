package app.ads;

/** Stand-in for the Google Mobile Ads SDK's builder of an exposure entry (not served). */
public interface ExposureRecord {
    Object build();
}
