package app.ads;

/**
 * Stand-in for the shipped library's item with a position (not in the first commit), the part that
 * PositionComparator orders by.
 */
public class PositionedItem {
    public int position;
}
