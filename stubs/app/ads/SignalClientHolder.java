package app.ads;

/**
 * Stand-in for a Google Mobile Ads signal client factory (the ads SDK is not served): it keeps what it
 * was made with and supplies nothing.
 */
public final class SignalClientHolder extends DependencyNode implements SignalClientFactory {
    private SignalClientHolder(Object... dependencies) {
        super(dependencies);
    }

    public static SignalClientHolder create(Object dependency) {
        return new SignalClientHolder(dependency);
    }

    public static SignalClientHolder of(Object dependency) {
        return new SignalClientHolder(dependency);
    }
}
