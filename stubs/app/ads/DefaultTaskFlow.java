package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default task flow (not served). */
public class DefaultTaskFlow extends TaskFlow {
}
