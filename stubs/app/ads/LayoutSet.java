package app.ads;

/** Stand-in for the Google Mobile Ads SDK's holder of its layout measure spec factory (not served). */
public final class LayoutSet {
    public static final MeasureSpec measureSpec = new MeasureSpec();
}
