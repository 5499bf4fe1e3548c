package app.ads;

/** Stand-in for the Google Mobile Ads SDK's default value sources of a renderer component (not served): a graph node that supplies nothing. */
public final class ValueSources {
    public static final ValueSource defaultSource = new StaticProvider();

    private ValueSources() {
    }
}
