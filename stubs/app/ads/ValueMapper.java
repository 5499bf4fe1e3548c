package app.ads;

/** Stand-in for the Google Mobile Ads SDK's function of a value (not served). */
public interface ValueMapper {
    Object apply(Object input);
}
