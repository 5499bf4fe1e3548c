/*
 * Singleton comparator that orders PositionedItem objects by ascending position, by subtracting
 * the two positions.
 */
package app.ads;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
	public static final PositionComparator INSTANCE = new PositionComparator();

	@Override
	public final int compare(Object obj, Object obj2) {
		return ((PositionedItem) obj).position - ((PositionedItem) obj2).position;
	}
}
