package app.ads;

/** Stand-in for the Google Mobile Ads SDK's lazy value (not served). */
public interface LazyValue {
    Object getValue();
}
