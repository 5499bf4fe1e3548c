/*
 * Holds a response code and debug message, tagged with a kind set by whichever constructor ran;
 * only kind 1 gets formatted text.
 */
package app.ads;

import com.google.common.collect.ImmutableMap;

public final class ResponseStatus {
    public final int kind;
    public int code;
    public String debugMessage;

    public ResponseStatus() {
        this.kind = 1;
    }

    /**
     * Gives kind 0 with an empty message; the marker is never read, so empty() passes null.
     */
    public ResponseStatus(EmptyMarker marker) {
        this.kind = 0;
        this.debugMessage = "";
    }

    /**
     * The int argument becomes code, not kind; this overload fixes kind 3, while the (String, int)
     * order fixes kind 2.
     */
    public ResponseStatus(int kind, String message) {
        this.kind = 3;
        this.code = kind;
        this.debugMessage = message;
    }

    public ResponseStatus(String message, int kind) {
        this.kind = 2;
        this.debugMessage = message;
        this.code = kind;
    }

    public static ResponseStatus empty() {
        return new ResponseStatus(null);
    }

    /**
     * The copy is always kind 1 whatever the source kind, so copying gives other kinds the
     * formatted toString.
     */
    public ResponseStatus copy() {
        ResponseStatus result = new ResponseStatus();
        result.code = this.code;
        result.debugMessage = this.debugMessage;
        return result;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                int code = this.code;
                // Reading the field makes sure its class is initialized.
                int ignored = BillingLog.value;
                ImmutableMap codeNames = ResponseCode.BY_CODE;
                Integer key = code;
                String codeName = (!codeNames.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED : (ResponseCode) codeNames.get(key)).toString();
                String status = this.debugMessage;
                int length = String.valueOf(codeName).length();
                int statusLength = String.valueOf(status).length();
                // Capacity 32 covers the fixed text, 15 characters plus 17. An unknown code prints
                // as RESPONSE_CODE_UNSPECIFIED.
                return StringBuilderHelper.join(new StringBuilder(length + 32 + statusLength), "Response Code: ", codeName, ", Debug Message: ", status);
            }
            default: {
                return super.toString();
            }
        }
    }
}
