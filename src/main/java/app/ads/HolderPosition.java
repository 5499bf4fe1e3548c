/*
 * Immutable pair of an ItemHolder and an int position.
 */
package app.ads;

public final class HolderPosition {
    public final ItemHolder holder;
    public final int position;

    public HolderPosition(ItemHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
