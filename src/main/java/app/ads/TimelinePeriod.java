/*
 * Holds a period's ids, window index, position, duration, placeholder flag and ad playback state,
 * and answers ad queries by reading that state's AdGroup entries. set fills every field in one
 * call and returns the same object, so one instance can be reused. The lookups assume
 * adPlaybackState is non-null and that group and ad indices are in range. equals and hashCode use
 * the same seven fields.
 */
package app.ads;

import com.google.android.exoplayer2.util.Util;

import java.util.Objects;

public final class TimelinePeriod implements BundleHolder
{
    public static final SentinelIds PLACEHOLDER_ID = SentinelIds.DEFAULT_ID;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;
    public long positionInWindowUs;
    public long durationUs;
    public Object id;
    public Object uid;
    public int windowIndex;

    public TimelinePeriod()
    {
        // Starts with AdPlaybackState.EMPTY so that hashCode and the ad lookups have a state before
        // set() is called.
        this.adPlaybackState = AdPlaybackState.EMPTY;
    }

    /**
     * Returns durationsUs[adIndex]. When the group's count is -1 the array is not read and the
     * sentinel -9223372036854775807L comes back instead. An adIndex past the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final long getLongValue(int adGroupIndex, int adIndex)
    {
        AdGroup adGroup = this.adPlaybackState.getAdGroup( adGroupIndex );
        return adGroup.count != -1 ? adGroup.durationsUs[adIndex] : -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs)
    {
        AdPlaybackState state = this.adPlaybackState;
        long windowPositionUs = this.positionInWindowUs;
        Objects.requireNonNull( state );
        // Returns -1 straight away for Long.MIN_VALUE, or for a position at or past
        // positionInWindowUs when that field is not the -9223372036854775807L sentinel.
        if ( positionUs == Long.MIN_VALUE || ( windowPositionUs != -9223372036854775807L && positionUs >= windowPositionUs ) )
        {
            return -1;
        }
        // Scans forward from firstAdGroupIndex for the first group whose timeUs is Long.MIN_VALUE
        // or later than positionUs and that still has ads to play. Example: groups at 0, 5000000
        // and 10000000 with positionUs 6000000 give index 2, or -1 if that group is fully played.
        int i = state.firstAdGroupIndex;
        while ( i < state.adGroupCount )
        {
            if ( state.getAdGroup( i ).timeUs == Long.MIN_VALUE || state.getAdGroup( i ).timeUs > positionUs )
            {
                AdGroup adGroup = state.getAdGroup( i );
                // stop at the first later group that still has ads left to play
                if ( adGroup.count == -1 || adGroup.getNextAdIndexToPlay( -1 ) < adGroup.count )
                {
                    break;
                }
            }
            i++;
        }
        if ( i < state.adGroupCount )
        {
            return i;
        }
        return -1;
    }

    public final int getAdState(int adGroupIndex, int adIndex)
    {
        AdGroup adGroup = this.adPlaybackState.getAdGroup( adGroupIndex );
        return adGroup.count != -1 ? adGroup.states[adIndex] : 0;
    }

    /**
     * Overwrites every field and returns this, so a reused instance can be filled and used in one
     * expression. adPlaybackState must not be null, because hashCode and the ad lookups
     * dereference it.
     */
    public final TimelinePeriod set(Object id, Object uid, int windowIndex, long positionInWindowUs, long durationUs, AdPlaybackState adPlaybackState, boolean isPlaceholder)
    {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.positionInWindowUs = positionInWindowUs;
        this.durationUs = durationUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs)
    {
        AdPlaybackState state = this.adPlaybackState;
        long windowPositionUs = this.positionInWindowUs;
        // Walks backward from the last group, skipping groups that start after positionUs. A group
        // at Long.MIN_VALUE is skipped when positionInWindowUs is the sentinel or positionUs is
        // before it. With positionUs at Long.MIN_VALUE the loop stops at once on the last group.
        int i = state.adGroupCount - 1;
        while ( i >= 0 )
        {
            if ( positionUs != Long.MIN_VALUE )
            {
                boolean isBefore = state.getAdGroup( i ).timeUs == Long.MIN_VALUE ? windowPositionUs == -9223372036854775807L || positionUs < windowPositionUs : positionUs < state.getAdGroup( i ).timeUs;
                if ( isBefore )
                {
                    i--;
                    continue;
                }
            }
            break;
        }
        // Only the group found is checked. Example: groups at 0, 5000000 and 10000000 with
        // positionUs 7000000 stop the walk at index 1, which is returned only if it has unplayed
        // ads, with no fallback to index 0. An empty state gives -1.
        if ( i < 0 || !state.getAdGroup( i ).hasUnplayedAds() )
        {
            return -1;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if ( this == obj )
        {
            return true;
        }
        if ( obj == null || TimelinePeriod.class != obj.getClass() )
        {
            return false;
        }
        TimelinePeriod other = (TimelinePeriod) obj;
        if ( !Util.areEqual( this.id, other.id ) || !Util.areEqual( this.uid, other.uid ) || this.windowIndex != other.windowIndex || this.positionInWindowUs != other.positionInWindowUs || this.durationUs != other.durationUs || this.isPlaceholder != other.isPlaceholder || !Util.areEqual( this.adPlaybackState, other.adPlaybackState ) )
        {
            return false;
        }
        return true;
    }

    /**
     * Folds each long as x ^ (x >>> 32), as Long.hashCode does, and mixes the fields equals
     * compares, so equal periods hash alike. The constant 217 is 7 * 31, the seed step for id.
     */
    @Override
    public final int hashCode()
    {
        Object obj = this.id;
        int i = 0;
        int hashCode = ( ( obj == null ? 0 : obj.hashCode() ) + 217 ) * 31;
        Object obj2 = this.uid;
        if ( obj2 != null )
        {
            i = obj2.hashCode();
        }
        int i2 = (int) ( this.positionInWindowUs ^ ( this.positionInWindowUs >>> 32 ) );
        int i3 = (int) ( this.durationUs ^ ( this.durationUs >>> 32 ) );
        return ( ( ( this.isPlaceholder ? 1 : 0 ) + ( ( ( ( ( ( ( hashCode + i ) * 31 ) + this.windowIndex ) * 31 ) + i2 ) * 31 ) + i3 ) * 31 ) * 31 ) + this.adPlaybackState.hashCode();
    }

    /**
     * Returns the group's getNextAdIndexToPlay(-1) result rather than reading a stored count.
     */
    public final int getAdCount(int adGroupIndex)
    {
        return this.adPlaybackState.getAdGroup( adGroupIndex ).getNextAdIndexToPlay( -1 );
    }

    /**
     * Formats in radix 36 using digits then lowercase letters, so 35 gives "z" and 36 gives "10".
     * Negative values keep a leading minus.
     */
    public static String toBase36(int i)
    {
        return Integer.toString( i, 36 );
    }

    public final boolean getBooleanValue(int adGroupIndex)
    {
        return this.adPlaybackState.getAdGroup( adGroupIndex ).isPlaceholder;
    }

    public final long getAdGroupTimeUs(int adGroupIndex)
    {
        return this.adPlaybackState.getAdGroup( adGroupIndex ).timeUs;
    }

}
