package app.ads;

/** Stand-in for the Google Mobile Ads SDK's step that turns a failure into a result (not served): it hands its input on. */
public class ErrorFunction extends PlainStep {
    public static final ErrorFunction INSTANCE = new ErrorFunction();
}
