package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.util.Arrays;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    public int memoizedSize = -1;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public static UnknownFields newMutableInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int fieldCount = this.count;
        int size = 0;
        for (int index = 0; index < fieldCount; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            // Wire types: 0 varint, 1 fixed64, 2 length-delimited, 3 group, 5 fixed32.
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[index]).longValue();
                    size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                } else if (wireType == 2) {
                    ByteString bytes = (ByteString) this.values[index];
                    int tagSize = CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
                    int length = bytes.size();
                    size += CodedOutputStream.computeUInt32SizeNoTag(length) + length + tagSize;
                } else if (wireType != 3) {
                    if (wireType == 5) {
                        ((Integer) this.values[index]).intValue();
                        size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                    } else {
                        int errorCode = WireErrors.wireTypeCode;
                        throw new IllegalStateException(new BadWireTypeException());
                    }
                } else {
                    // A group is framed by a start tag and an end tag.
                    int groupTagSize = CodedOutputStream.computeTagSize(fieldNumber);
                    size = size + groupTagSize + groupTagSize + ((UnknownFields) this.values[index]).getSerializedSize();
                }
            } else {
                long longValue = ((Long) this.values[index]).longValue();
                size += CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + CodedOutputStream.computeUInt64SizeNoTag(longValue);
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void addField(int tag, Object value) {
        if (this.mutable) {
            int currentCount = this.count;
            int[] currentTags = this.tags;
            if (currentCount == currentTags.length) {
                int growth = currentCount < 4 ? 8 : currentCount >> 1;
                int newLength = currentCount + growth;
                this.tags = Arrays.copyOf(currentTags, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            int[] tagArray = this.tags;
            int position = this.count;
            tagArray[position] = tag;
            this.values[position] = value;
            this.count = position + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields unknownFields = (UnknownFields) obj;
        int fieldCount = this.count;
        if (fieldCount != unknownFields.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = unknownFields.tags;
        for (int index = 0; index < fieldCount; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = unknownFields.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int fieldCount = this.count;
        int result = (fieldCount + 527) * 31;
        int[] tagArray = this.tags;
        int tagsHash = 17;
        for (int index = 0; index < fieldCount; index++) {
            tagsHash = (tagsHash * 31) + tagArray[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] valueArray = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + valueArray[index].hashCode();
        }
        return combined + valuesHash;
    }

    public final void writeTo(FieldWriter writer) {
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object obj = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    writer.writeVarint64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 1) {
                    writer.writeFixed64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 2) {
                    writer.writeBytes(fieldNumber, (ByteString) obj);
                } else if (wireType != 3) {
                    if (wireType == 5) {
                        writer.writeFixed32(fieldNumber, ((Integer) obj).intValue());
                    } else {
                        int errorCode = WireErrors.wireTypeCode;
                        throw new RuntimeException(new BadWireTypeException());
                    }
                } else {
                    writer.output.writeTag(fieldNumber, 3);
                    ((UnknownFields) obj).writeTo(writer);
                    writer.output.writeTag(fieldNumber, 4);
                }
            }
        }
    }

    public UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
}
