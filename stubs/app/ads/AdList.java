package app.ads;

import com.google.common.primitives.ImmutableIntArray;

/** Stand-in for the Google Mobile Ads SDK's list of ad values (not served). */
public class AdList {
    public final ImmutableIntArray items;

    public AdList(ImmutableIntArray items) {
        this.items = items;
    }
}
