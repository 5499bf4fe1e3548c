/*
 * Sets up the ChaCha20 variant with a 96-bit nonce. It builds the 16-word starting block: the
 * shared constants and key come first, then the 32-bit block counter in word 12, then the three
 * nonce words in words 13 to 15.
 */
package app.ads;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaChaBase {
    public ChaCha20Cipher(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override
    public final int nonceSize() {
        // The size is in bytes: 12 bytes is the three 32-bit words that initialState requires.
        return 12;
    }

    @Override
    public final int[] initialState(int[] iArr, int i) {
        if (iArr.length == 3) {
            int[] iArr2 = new int[16];
            ChaChaBase.fillConstantsAndKey(iArr2, this.keyWords);
            iArr2[12] = i;
            System.arraycopy(iArr, 0, iArr2, 13, 3);
            return iArr2;
        }
        // Any nonce that is not exactly three words is rejected, and the message gives its size in
        // bits. A two-word nonce, for example, is reported as 64-bit.
        throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(iArr.length * 32)));
    }
}
