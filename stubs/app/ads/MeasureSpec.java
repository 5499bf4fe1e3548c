package app.ads;

/** Stand-in for the Google Mobile Ads SDK's measure spec factory (not served): it supplies nothing. */
public class MeasureSpec extends DependencyNode {
}
