package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of its width measure spec factory (not served). */
public final class WidthSpecs {
    public static final MeasureSpec widthSpec = new MeasureSpec();
}
