package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of its height measure spec factory (not served). */
public final class HeightSpecs {
    public static final MeasureSpec heightSpec = new MeasureSpec();
}
