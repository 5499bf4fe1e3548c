package app.ads;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the Google Mobile Ads shingle hash: a 64-bit FNV-1a hash of the text's UTF-8
 * bytes, cut to the given number of bits and written big-endian in as few bytes as hold them.
 */
public final class StringHasher {
    public final int bits;

    public StringHasher(int bits) {
        this.bits = bits;
    }

    public byte[] hash(String text) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
        }
        if (bits < 64) {
            hash &= (1L << bits) - 1;
        }
        byte[] out = new byte[(bits + 7) / 8];
        for (int i = out.length - 1; i >= 0; i--) {
            out[i] = (byte) hash;
            hash >>>= 8;
        }
        return out;
    }
}
