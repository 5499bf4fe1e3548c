package app.ads;

import com.google.firebase.encoders.FieldDescriptor;

/**
 * Stand-in for the field descriptors of a map entry in Firebase's protobuf encoder
 * (firebase-encoders-proto, private there): the entry's key and its value.
 */
public final class EntryField {
    /**
     * Carries no protobuf tag, unlike Firebase's own map-entry descriptors, which carry tags 1
     * (key) and 2 (value).
     */
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private EntryField() {
    }
}
