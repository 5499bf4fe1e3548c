package app.ads;

/**
 * Stand-in for the Tink key manager that CryptoInitializer registers (Tink is served, but this one
 * is shrinker-merged in the first commit, so which manager it is cannot be told).
 */
public final class CryptoProvider {
}
