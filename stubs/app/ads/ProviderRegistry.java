package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tink's registry of key managers, as CryptoInitializer uses it: it keeps what is
 * registered.
 */
public final class ProviderRegistry {
    public static final List<CryptoProvider> providers = new ArrayList<>();
    public static final List<ProviderConfig> configs = new ArrayList<>();

    private ProviderRegistry() {
    }

    public static synchronized void addProvider(CryptoProvider provider) {
        providers.add(provider);
    }

    public static synchronized void addConfig(ProviderConfig config) {
        configs.add(config);
    }
}
