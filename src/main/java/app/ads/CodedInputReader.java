/*
 * Defines the read operations of a protobuf-style decoder over encoded bytes, with one factory
 * that builds an array-backed reader. Subclasses supply tag, varint, fixed-width, string and byte
 * reads plus limit handling; the static helpers undo ZigZag encoding for signed values.
 */
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class CodedInputReader {

    public int depth;
    public FieldReader fieldReader;

    public static CodedInputReader newInstance(final byte[] buf, final int off, final int len, final boolean bufferIsImmutable) {
        ArrayCodedInputReader reader = new ArrayCodedInputReader(buf, off, len);
        try {
            // The reader is limited to len bytes before it is returned; a checked
            // InvalidProtocolBufferException from pushLimit is rethrown unchecked, so callers need
            // no throws clause.
            reader.pushLimit(len);
            return reader;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract int readTag();

    public abstract long readUInt64();

    public abstract long readInt64();

    public abstract int readInt32();

    public abstract long readFixed64();

    public abstract int readFixed32();

    public abstract int readUInt32();

    public abstract boolean readBool();

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract ByteString readBytes();

    public abstract int readEnum();

    public abstract int readSInt32();

    public abstract long readSInt64();

    // Decodes a ZigZag-encoded value.
    public static long decodeZigZag64(final long n) {
        // The unsigned shift halves the value and the negated low bit flips every bit for odd
        // inputs: 4 gives 2 ^ 0 = 2, while 3 gives 1 ^ -1 = -2.
        return (n >>> 1) ^ -(n & 1);
    }

    // Decodes a ZigZag-encoded value.
    public static int decodeZigZag32(final int n) {
        // Same mapping on 32 bits with no range check: 1 gives 0 ^ -1 = -1, and 2 gives 1 ^ 0 = 1.
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

    public abstract void popLimit(int oldLimit);

    public abstract boolean isAtEnd() throws InvalidProtocolBufferException;

    public abstract void checkLastTagWas(final int value);

    public abstract int getTotalBytesRead();

    public abstract int readRawVarint32();

    public abstract long readRawVarint64();
}
