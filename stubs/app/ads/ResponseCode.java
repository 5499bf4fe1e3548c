package app.ads;

import com.google.common.collect.ImmutableMap;

/**
 * Stand-in for Play Billing's internal response-code enum, which names the codes of
 * BillingClient.BillingResponseCode for ResponseStatus's text; BY_CODE finds a name by code.
 */
public enum ResponseCode {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8);

    public static final ImmutableMap<Integer, ResponseCode> BY_CODE;

    static {
        ImmutableMap.Builder<Integer, ResponseCode> builder = ImmutableMap.builder();
        for (ResponseCode code : values()) {
            builder.put(code.code, code);
        }
        BY_CODE = builder.build();
    }

    public final int code;

    ResponseCode(int code) {
        this.code = code;
    }
}
