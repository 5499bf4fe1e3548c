package app.ads;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for a piece of the protobuf-lite runtime copy that the ads SDK ships renamed
 * (package-private in the served protobuf-javalite): the failure of a field with an invalid wire
 * type, as protobuf-javalite reports it.
 */
public class BadWireTypeException extends InvalidProtocolBufferException.InvalidWireTypeException {
    public BadWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
