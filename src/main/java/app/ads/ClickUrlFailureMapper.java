package app.ads;

import com.google.android.gms.ads.internal.zzt;

// Maps a failed click-url attestation to a fixed token, reporting the cause when enabled.
public final class ClickUrlFailureMapper implements ValueMapper {
    public static final ClickUrlFailureMapper INSTANCE = new ClickUrlFailureMapper();

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Throwable.
        Throwable cause = (Throwable) obj;
        Executor2 key = Patterns.DEFAULT;
        // The error is reported only when this flag is on. The returned token is the same either
        // way.
        if (((Boolean) AdFlags.LOG_CLICK_ATTESTATION_ERRORS.getValue()).booleanValue()) {
            zzt.zzo().reportError(cause, "prepareClickUrl.attestation1");
        }
        return "failure_click_attok";
    }
}
