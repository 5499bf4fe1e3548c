package app.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * Stand-in for Tink's ChaCha20 base (served, but its members are package-private there, so no class
 * outside Tink can extend it): holds the 256-bit key as eight little-endian words and lays the state's
 * constants and key; each variant gives its nonce size and initial state.
 */
public abstract class ChaChaBase {
    /** "expand 32-byte k" as four little-endian words. */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    public final int[] keyWords;

    /**
     * The initial counter is ignored in this stub, unlike Tink, which keeps it.
     */
    public ChaChaBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.keyWords = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.keyWords);
    }

    public static void fillConstantsAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    public abstract int nonceSize();

    public abstract int[] initialState(int[] nonce, int counter);
}
