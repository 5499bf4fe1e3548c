package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): it writes fields to a protobuf-javalite
 * CodedOutputStream.
 */
public final class FieldWriter {
    public final Output output;

    public FieldWriter(CodedOutputStream stream) {
        this.output = new Output(stream);
    }

    /**
     * Unlike protobuf-javalite's Writer, whose write methods declare IOException, these stub
     * methods wrap any IOException from the stream in an UncheckedIOException, so callers need not
     * catch it.
     */
    public void writeVarint64(int fieldNumber, long value) {
        try {
            output.stream.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed64(int fieldNumber, long value) {
        try {
            output.stream.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeFixed32(int fieldNumber, int value) {
        try {
            output.stream.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBytes(int fieldNumber, ByteString value) {
        try {
            output.stream.writeBytes(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stream the fields go to. */
    public static final class Output {
        public final CodedOutputStream stream;

        Output(CodedOutputStream stream) {
            this.stream = stream;
        }

        public void writeTag(int fieldNumber, int wireType) {
            try {
                stream.writeTag(fieldNumber, wireType);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
