package app.ads;

import java.util.Comparator;

/**
 * Stand-in for the Google Mobile Ads comparator (a shrinker-merged class; kind tells its uses
 * apart) that puts ShingleHasher's document indexes in ascending order.
 */
public final class LengthComparator implements Comparator<ScoredIndex> {
    public LengthComparator(ShingleHasher owner, int kind) {
    }

    @Override
    public int compare(ScoredIndex first, ScoredIndex second) {
        return Integer.compare(first.index, second.index);
    }
}
