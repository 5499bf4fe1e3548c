/*
 * Wraps a byte array in one final field, stored as given without copying.
 */
package app.ads;

public final class Block {

    public final byte[] bytes;

    public Block(byte[] bytes) {
        this.bytes = bytes;
    }
}
