package app.ads;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for the Google Mobile Ads SDK's message of device signals (not served): its values, and a
 * builder that sets its flags; its wire format is the SDK's own, so no bytes are parsed here.
 */
public class AdSignals {
    public String did = "";
    public int dst;
    public boolean doo;
    public long flags;

    public String getDid() {
        return did;
    }

    public int getDstNumber() {
        return dst;
    }

    public boolean getDoo() {
        return doo;
    }

    public long getIntFlag() {
        return flags;
    }

    public static AdSignalsBuilder newBuilder() {
        return new AdSignalsBuilder();
    }

    /**
     * Always throws; generated protobuf code would parse these bytes.
     */
    public static AdSignals parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("The ads SDK's signals are not read here.");
    }
}
