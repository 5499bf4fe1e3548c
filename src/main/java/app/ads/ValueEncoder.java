/*
 * ObjectEncoder for the Firebase encoders library whose behaviour is fixed by kind. Kind 1 writes
 * a Map.Entry as its KEY and VALUE fields, while kind 0 and every other kind reject the object
 * with an EncodingException naming its class. Three shared instances cover kinds 0, 1 and 2.
 */
package app.ads;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class ValueEncoder implements ObjectEncoder {
    public static final ValueEncoder ROOT = new ValueEncoder(0);
    public static final ValueEncoder MAP_ENTRY = new ValueEncoder(1);
    public static final ValueEncoder DEFAULT = new ValueEncoder(2);

    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object o0, Object o1) throws IOException {
        // o1 is cast to ObjectEncoderContext in each branch. In case 1, o0 must be a Map.Entry or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ObjectEncoderContext root = (ObjectEncoderContext) o1;
                FallbackWriter defaultWriter = EncoderDefaults.WRITER;
                throw new EncodingException("Couldn't find encoder for type "
                        + o0.getClass().getCanonicalName());
            case 1:
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o0;
                ObjectEncoderContext writer = (ObjectEncoderContext) o1;
                writer.add(EntryField.KEY, entry.getKey());
                writer.add(EntryField.VALUE, entry.getValue());
                return;
            default:
                ObjectEncoderContext fallback = (ObjectEncoderContext) o1;
                ValueEncoder defaultEncoder = EncoderFallbacks.FALLBACK_ENCODER;
                throw new EncodingException("Couldn't find encoder for type "
                        + o0.getClass().getCanonicalName());
        }
    }
}
