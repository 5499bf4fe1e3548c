package app.ads;

import java.io.IOException;

/**
 * Stateless, so the single INSTANCE is shared.
 */
public final class KeyValueEncoder implements Encoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor keyDescriptor = FieldDescriptor.of("key");
    public static final FieldDescriptor valueDescriptor = FieldDescriptor.of("value");

    @Override // app.ads.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        KeyValue entry = (KeyValue) obj;
        ObjectWriter objectWriter = (ObjectWriter) obj2;
        // Throws ClassCastException unless the entry is a KeyValueImpl; the key is written before
        // the value.
        KeyValueImpl pair = (KeyValueImpl) entry;
        objectWriter.encode(keyDescriptor, pair.key);
        objectWriter.encode(valueDescriptor, pair.value);
    }
}
