/*
 * Writes a key/value entry through the Firebase encoders API, emitting its key under the "key"
 * field and then its value under the "value" field; INSTANCE is a shared stateless encoder.
 */
package app.ads;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor keyDescriptor = FieldDescriptor.of("key");
    public static final FieldDescriptor valueDescriptor = FieldDescriptor.of("value");

    @Override // app.ads.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        KeyValue entry = (KeyValue) obj;
        ObjectEncoderContext objectWriter = (ObjectEncoderContext) obj2;
        // Only KeyValueImpl is handled; any other KeyValue implementation fails here with
        // ClassCastException.
        KeyValueImpl pair = (KeyValueImpl) entry;
        objectWriter.add(keyDescriptor, pair.key);
        objectWriter.add(valueDescriptor, pair.value);
    }
}
