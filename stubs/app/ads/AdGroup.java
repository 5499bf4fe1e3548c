package app.ads;

import android.net.Uri;

import java.util.Arrays;

/**
 * Stand-in for ExoPlayer's ad group of an AdPlaybackState (the first commit's AdPlaybackState and
 * TimelinePeriod come from a later ExoPlayer than the 2.14.2 that the build has): how many ads,
 * their states, URIs and durations. States: 0 unavailable, 1 available, 2 skipped, 3 played,
 * 4 error; a count of -1 means not yet known.
 */
public final class AdGroup implements BundleHolder {
    public static final ComponentRegistry CREATOR = ComponentRegistry.TAG_FIVE;

    public final long timeUs;
    public final int count;
    public final int[] states;
    public final Uri[] uris;
    public final long[] durationsUs;
    public final boolean isPlaceholder;
    public final long contentResumeOffsetUs;
    public final boolean isServerSideInserted;

    public AdGroup(int count, int[] states, Uri[] uris, long[] durationsUs) {
        this.timeUs = 0;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.isPlaceholder = false;
        this.contentResumeOffsetUs = 0;
        this.isServerSideInserted = false;
    }

    /** An ad group as the later ExoPlayer stores it in a bundle (see ComponentRegistry.decode). */
    public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs,
            boolean isServerSideInserted) {
        this.timeUs = timeUs;
        this.count = count;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.isPlaceholder = false;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    public static String key(int field) {
        return Integer.toString(field, 36);
    }

    /** The first ad after lastPlayedAdIndex that is still to play (unavailable or available). */
    public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        int index = lastPlayedAdIndex + 1;
        // ExoPlayer also stops at the next index of a server-side inserted group, whatever its
        // state; this stub ignores isServerSideInserted.
        while (index < states.length && states[index] != 0 && states[index] != 1) {
            index++;
        }
        return index;
    }

    public boolean hasUnplayedAds() {
        return count == -1 || getNextAdIndexToPlay(-1) < count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdGroup)) {
            return false;
        }
        AdGroup other = (AdGroup) obj;
        // ExoPlayer also compares contentResumeOffsetUs and isServerSideInserted; this stub does
        // not.
        return timeUs == other.timeUs && count == other.count && isPlaceholder == other.isPlaceholder
                && Arrays.equals(states, other.states) && Arrays.equals(uris, other.uris)
                && Arrays.equals(durationsUs, other.durationsUs);
    }

    @Override
    public int hashCode() {
        int result = 31 * count + (int) (timeUs ^ (timeUs >>> 32));
        result = 31 * result + Arrays.hashCode(states);
        result = 31 * result + Arrays.hashCode(uris);
        return 31 * result + Arrays.hashCode(durationsUs);
    }
}
