package app.ads;

import java.util.Collection;

/** Stand-in for the Google Mobile Ads SDK's tracker of ad views (not served): none is made here. */
public abstract class ViewTracker {
    public static ViewTracker instance;

    public abstract Collection<TrackedView> getTrackedViews();
}
