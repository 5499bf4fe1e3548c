/*
 * Holds a field's number, protobuf field type and name as final values set once by the
 * constructor.
 */
package app.ads;

import com.google.protobuf.FieldType;

public final class FieldDescriptor {

    public final int number;
    public final FieldType type;
    public final String name;

    public FieldDescriptor(int i, FieldType fieldType, String name) {
        this.number = i;
        this.type = fieldType;
        this.name = name;
    }
}
