/*
 * Singleton supplier that returns the boolean value of FlagStore.ENABLED, boxed as an Object.
 */
package app.ads;

import java.util.Objects;

public final class FlagSupplier3 implements FlagSupplier2 {
	public static final FlagSupplier3 INSTANCE = new FlagSupplier3();

	@Override // FlagSupplier2
	public final Object get() {
		ConfigFlag flag = ConfigFlags.DEFAULT;
		// Throws NullPointerException if the holder yields no store; the store is not used
		// otherwise.
		Objects.requireNonNull((FlagStore) FlagStoreHolder.INSTANCE.get());
		return ((Boolean) FlagStore.ENABLED.getValue()).booleanValue();
	}
}
