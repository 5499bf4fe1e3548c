package app.ads;

/** Stand-in for the Google Mobile Ads SDK's step that turns signals into a result (not served): it hands its input on. */
public class SignalFunction extends PlainStep {
    public static final SignalFunction INSTANCE = new SignalFunction();
}
