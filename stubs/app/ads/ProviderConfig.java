package app.ads;

/**
 * Stand-in for the Tink key-manager configuration that CryptoInitializer registers by kind
 * (shrinker-merged in the first commit, so the kinds cannot be matched to Tink's managers).
 */
public final class ProviderConfig {
    public final int kind;

    public ProviderConfig(int kind) {
        this.kind = kind;
    }
}
