package app.ads;

/**
 * Stand-in for one of the Google Mobile Ads slot callbacks that a StateHolder keeps (the ads SDK is not
 * served): it is bound to its holder and slot, and no slot is computed here.
 */
public final class AdSlotChecker implements PairCallback {
    public final StateHolder holder;
    public final int slot;

    public AdSlotChecker(StateHolder holder, int slot) {
        this.holder = holder;
        this.slot = slot;
    }

    @Override
    public void onPairComputed(byte[] first, byte[] second) {
    }
}
