package app.ads;

/**
 * Stand-in for the unused parameter type that tells a shrinker-merged class's constructors apart (the
 * first commit names it ExtraData, which is the app's own class): it is never read.
 */
public final class SignatureTag {
    private SignatureTag() {
    }
}
