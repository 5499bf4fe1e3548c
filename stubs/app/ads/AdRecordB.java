package app.ads;

/** Stand-in for a loaded Google Mobile Ads ad in Unity Ads' newer adapter (not served). */
public class AdRecordB {
}
