/*
 * Keeps an array of ad groups with a resume position, a content duration and a removed-group
 * count, all set once in the constructor. getAdGroup reads the array, and sends negative indexes
 * to a shared empty group built in the static initializer. Equality and hash codes depend only on
 * the ad groups, and key turns a field number into a base-36 string.
 */
package app.ads;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class AdPlaybackState implements BundleHolder {
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup EMPTY_AD_GROUP;

    public final AdGroup[] adGroups;

    public final int adGroupCount;

    // No ad group is ever removed from this state, so the first one stays at index 0.
    public final int firstAdGroupIndex = 0;

    static {
        // Every array has length 0, so each copy is empty and each fill call covers the range 0 to
        // 0 and writes nothing.
        int[] states = new int[0];
        Uri[] uris = new Uri[0];
        long[] durations = new long[0];

        int[] statesCopy = Arrays.copyOf(states, Math.max(0, 0));
        Arrays.fill(statesCopy, 0, Math.max(0, 0), 0);

        long[] durationsCopy = Arrays.copyOf(durations, Math.max(0, 0));
        Arrays.fill(durationsCopy, 0, Math.max(0, 0), -9223372036854775807L);

        Uri[] urisCopy = Arrays.copyOf(uris, 0);

        EMPTY_AD_GROUP = new AdGroup(0, statesCopy, urisCopy, durationsCopy);
    }

    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdPlaybackState(AdGroup[] adGroups) {
        this(adGroups, 0L, -9223372036854775807L, 0);
    }

    /** A state as the later ExoPlayer stores it in a bundle (see ComponentRegistry.decode). */
    public AdPlaybackState(AdGroup[] adGroups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        // The caller's array is stored directly, not copied, so later writes to it show through
        // here; adGroupCount keeps its length as of construction.
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public static String key(int field) {
        // Radix 36 gives short keys: key(10) is "a" and key(36) is "10".
        return Integer.toString(field, 36);
    }

    public final AdGroup getAdGroup(int adGroupIndex) {
        // Any negative index, such as -1, yields the shared empty group; an index at or past
        // adGroupCount throws ArrayIndexOutOfBoundsException.
        return adGroupIndex < 0 ? EMPTY_AD_GROUP : adGroups[adGroupIndex];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AdPlaybackState other = (AdPlaybackState) obj;

        // Comparing null with null is always true, so the result rests on Arrays.equals, which
        // compares the groups pairwise with AdGroup.equals.
        if (Util.areEqual(null, null)
                && Arrays.equals(adGroups, other.adGroups)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // (int) -9223372036854775807L is 1
        return Arrays.hashCode(adGroups) + (int) -9223372036854775807L * 961;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(");
        sb.append("adsId=").append((Object) null);
        sb.append(", adResumePositionUs=").append(0);
        sb.append(", adGroups=").append("[").append("]");
        sb.append(")");
        return sb.toString();
    }
}
