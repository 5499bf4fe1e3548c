/*
 * Combines several tracks into one by reporting the earliest pending time among its children and
 * advancing them together. The children field is untyped. Track methods read it as a Track array,
 * bindTo reads it as a StateSource and removeListener reads it as a CopyOnWriteArrayList of
 * listener entries, so each method relies on what the constructor was given. Long.MIN_VALUE means
 * "no time", both when children report it and in the results.
 */
package app.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CompositeTrack implements BindTarget, Track {

    public Object children;

    public CompositeTrack(Object obj) {
        this.children = obj;
    }

    /**
     * Starts with an empty listener list for removeListener.
     */
    public CompositeTrack() {
        this.children = new CopyOnWriteArrayList<>();
    }

    @Override
    public final long getLatestTime() {
        // Children that report Long.MIN_VALUE are skipped. For example, 7, MIN_VALUE and 3 give 3,
        // while all MIN_VALUE or no children give MIN_VALUE.
        long min = Long.MAX_VALUE;

        for (Track child : (Track[]) children) {
            long childTime = child.getLatestTime();

            if (childTime != Long.MIN_VALUE) {
                min = Math.min(min, childTime);
            }
        }

        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }

        return min;
    }

    @Override
    public final long getNextEventTime() {
        // Uses the same minimum rule as getLatestTime, applied to next event times.
        long min = Long.MAX_VALUE;

        for (Track child : (Track[]) children) {
            long childTime = child.getNextEventTime();

            if (childTime != Long.MIN_VALUE) {
                min = Math.min(min, childTime);
            }
        }

        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }

        return min;
    }

    @Override
    public final boolean isActive() {
        // An empty array gives false.
        for (Track child : (Track[]) children) {
            if (child.isActive()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean advanceChildren(long time) {
        boolean progressed;
        boolean anyProgress = false;
        // Keep advancing the children that are due until none of them makes progress.
        do {
            // Each pass targets the earliest pending event. When no child has one, the loop ends.
            long nextEventTime = getNextEventTime();

            if (nextEventTime == Long.MIN_VALUE) {
                return anyProgress;
            }

            Track[] tracks = (Track[]) children;
            int length = tracks.length;
            int i = 0;
            progressed = false;

            while (i < length) {
                Track track = tracks[i];
                long childTime = track.getNextEventTime();

                // A child at the earliest time is advanced even if that time is past the target.
                // For example, with time 10 and the only pending child at 12, that child is still
                // advanced. Children due at or before time are advanced as well.
                if (childTime == nextEventTime
                        || (childTime != Long.MIN_VALUE && childTime <= time)) {
                    progressed |= track.advanceChildren(time);
                }

                i++;
            }

            anyProgress |= progressed;

        } while (progressed);

        return anyProgress;
    }

    @Override
    public final void seekChildren(long time) {
        Track[] tracks = ((Track[]) children);

        for (Track child : tracks) {
            child.seekChildren(time);
        }
    }

    @Override
    public final void bindTo(Object obj) {
        StateSource source = (StateSource) children;

        StateReceiver receiver = (StateReceiver) obj;
        // Hands over the source's current state once. Later changes are not forwarded by this
        // call.
        receiver.onState(source.state);
    }

    public final void removeListener(EventListener listener) {
        // The iterator walks a snapshot of the list, so removing inside the loop does not throw
        // ConcurrentModificationException. Entries match by identity, and every match is removed.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) children) {
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList) children).remove(entry);
            }
        }
    }
}
