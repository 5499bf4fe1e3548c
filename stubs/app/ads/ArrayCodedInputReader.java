package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the array-backed input stream of the protobuf-lite runtime copy that the ads SDK ships
 * renamed (package-private in the served protobuf-javalite): it reads through protobuf-javalite's
 * CodedInputStream over the same bytes, and reports a read failure unchecked, as the base declares.
 */
public final class ArrayCodedInputReader extends CodedInputReader {
    private final CodedInputStream in;

    public ArrayCodedInputReader(byte[] buf, int off, int len) {
        this.in = CodedInputStream.newInstance(buf, off, len);
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private static <T> T read(Read<T> read) {
        try {
            return read.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int readTag() {
        return read(in::readTag);
    }

    @Override
    public long readUInt64() {
        return read(in::readUInt64);
    }

    @Override
    public long readInt64() {
        return read(in::readInt64);
    }

    @Override
    public int readInt32() {
        return read(in::readInt32);
    }

    @Override
    public long readFixed64() {
        return read(in::readFixed64);
    }

    @Override
    public int readFixed32() {
        return read(in::readFixed32);
    }

    @Override
    public int readUInt32() {
        return read(in::readUInt32);
    }

    @Override
    public boolean readBool() {
        return read(in::readBool);
    }

    @Override
    public double readDouble() {
        return read(in::readDouble);
    }

    @Override
    public float readFloat() {
        return read(in::readFloat);
    }

    @Override
    public String readString() {
        return read(in::readString);
    }

    @Override
    public String readStringRequireUtf8() {
        return read(in::readStringRequireUtf8);
    }

    @Override
    public ByteString readBytes() {
        return read(in::readBytes);
    }

    @Override
    public int readEnum() {
        return read(in::readEnum);
    }

    @Override
    public int readSInt32() {
        return read(in::readSInt32);
    }

    @Override
    public long readSInt64() {
        return read(in::readSInt64);
    }

    @Override
    public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
        return in.pushLimit(byteLimit);
    }

    @Override
    public void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    @Override
    public boolean isAtEnd() throws InvalidProtocolBufferException {
        try {
            // Malformed input keeps its checked InvalidProtocolBufferException, as this override
            // declares it, while any other IOException is wrapped unchecked, as the reads above
            // do.
            return in.isAtEnd();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void checkLastTagWas(int value) {
        read(() -> {
            in.checkLastTagWas(value);
            return null;
        });
    }

    @Override
    public int getTotalBytesRead() {
        return in.getTotalBytesRead();
    }

    @Override
    public int readRawVarint32() {
        return read(in::readRawVarint32);
    }

    @Override
    public long readRawVarint64() {
        return read(in::readRawVarint64);
    }
}
