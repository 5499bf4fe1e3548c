package app.ads;

import com.bumptech.glide.util.pool.FactoryPools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the factory of SHA-256 digests of Glide's safe-key generator (anonymous there). */
public final class KeyedTask implements FactoryPools.Factory<DigestHolder> {
    public final MultiHolder owner;

    public KeyedTask(MultiHolder owner, int kind) {
        this.owner = owner;
    }

    @Override
    public DigestHolder create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
