/*
 * Protobuf enum verifier accepting exactly 0, 1 and 2, shared through one INSTANCE.
 */
package app.ads;

import com.google.protobuf.Internal;

public final class ThreeLevelValidator implements Internal.EnumVerifier {
    public static final ThreeLevelValidator INSTANCE = new ThreeLevelValidator();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
