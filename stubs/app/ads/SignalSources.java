package app.ads;

/**
 * Stand-in for constants of Google Mobile Ads' signal graph (the first commit names it SoundLoader,
 * which is the app's own class) (the ads SDK is not served): graph nodes that supply nothing, since
 * no ad is loaded here.
 */
public final class SignalSources extends DependencyNode {
    public static final SignalSources SIGNALS = new SignalSources();
    public static final SignalSources SOUND_KEY = new SignalSources();

    private SignalSources() {
    }
}
