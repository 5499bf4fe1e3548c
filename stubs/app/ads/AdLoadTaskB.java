package app.ads;

/** Stand-in for Unity Ads' load of one Google Mobile Ads ad in its newer adapter (not served). */
public class AdLoadTaskB extends AdLoadTask {
}
