/*
 * Maps three-way comparison outcomes onto shared SortedSetBase constants. Each compare method
 * reduces its inputs to a sign, and fromSign picks LESS, GREATER or ACTIVE from it.
 */
package app.ads;

import java.util.Comparator;

public final class ActiveChain extends SortedSetBase {
	public static final SortedSetBase fromSign(int sign) {
		if (sign < 0) {
			return LESS;
		}
		if (sign > 0) {
			return GREATER;
		}
		return ACTIVE;
	}

	@Override
	public final int equalResult() {
		return 0;
	}

	@Override
	public final SortedSetBase compareInts(int x, int y) {
		// Compares rather than subtracting, so extreme pairs such as Integer.MIN_VALUE and 1 still
		// give -1 instead of an overflowed sign.
		return fromSign(x < y ? -1 : x > y ? 1 : 0);
	}

	@Override
	public final SortedSetBase compareWith(Object a, Object b, Comparator comparator) {
		return fromSign(comparator.compare(a, b));
	}

	@Override
	public final SortedSetBase compareIdentical() {
		return fromSign(0);
	}

	@Override
	public final SortedSetBase compareBooleans(boolean x, boolean y) {
		// False orders before true: (false, true) gives -1 and (true, false) gives 1.
		return fromSign(x == y ? 0 : !x ? -1 : 1);
	}
}
