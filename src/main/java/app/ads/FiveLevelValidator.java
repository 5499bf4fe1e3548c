/*
 * Protobuf enum verifier accepting exactly the numbers 0 through 4, shared through one INSTANCE.
 */
package app.ads;

import com.google.protobuf.Internal;

public final class FiveLevelValidator implements Internal.EnumVerifier {
    public static final FiveLevelValidator INSTANCE = new FiveLevelValidator();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
