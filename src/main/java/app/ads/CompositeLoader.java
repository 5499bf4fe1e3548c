/*
 * Combines several SourceNode children into one node. Prepare, error checks, period creation,
 * state restore and release each fan out to every child in array order. createPeriod wraps the
 * children's periods in a MergedPeriod whose periods array is indexed like children, and
 * restoreState relies on that alignment. When pendingError is set, maybeThrowError throws it
 * before any child is asked.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Arrays;

public final class CompositeLoader implements SourceNode {
    public final SourceNode[] children;
    public final ArrayList childList;
    public final TrackDurationParser state;
    public SourceSnapshot snapshot;
    public int currentIndex;
    public SourceCallback callback;
    public MergeException pendingError;

    public CompositeLoader(SourceNode... sourceNodes) {
        this.children = sourceNodes;
        // Copies the children into a separate growable list, while children keeps the original
        // array.
        this.childList = new ArrayList(Arrays.asList(sourceNodes));
        this.state = new TrackDurationParser(null);
        this.currentIndex = -1;
    }

    @Override
    public final void prepare(SourceHost sourceHost, SourceCallback sourceCallback) {
        // Stored before any child is prepared, so it is already set if a child reports back during
        // its own prepare call.
        this.callback = sourceCallback;
        int i = 0;
        while (true) {
            SourceNode[] sourceNodeArr = this.children;
            if (i >= sourceNodeArr.length) {
                return;
            }
            // Each child gets its own listener carrying its index i, which lets a report be traced
            // to the child that sent it.
            sourceNodeArr[i].prepare(sourceHost, new ChildSourceListener(this, i, 6));
            i++;
        }
    }

    @Override
    public final void maybeThrowError() {
        try {
            MergeException error = this.pendingError;
            if (error != null) {
                throw error;
            }
            SourceNode[] sourceNodeArr = this.children;
            for (SourceNode sourceNode : sourceNodeArr) {
                sourceNode.maybeThrowError();
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions from pendingError or a child escape without a throws
            // clause.
            throw rethrow(t);
        }
    }

    @Override
    public final SourcePeriod createPeriod(int i, ChunkBuffer chunkBuffer) {
        int length = this.children.length;
        SourcePeriod[] periods = new SourcePeriod[length];
        for (int i2 = 0; i2 < length; i2++) {
            // Every child receives the same period index and buffer.
            periods[i2] = this.children[i2].createPeriod(i, chunkBuffer);
        }
        return new MergedPeriod(periods);
    }

    @Override
    public final void restoreState(SourcePeriod sourcePeriod) {
        // The cast requires a period made by this class's createPeriod; any other SourcePeriod
        // raises ClassCastException.
        MergedPeriod mergedPeriod = (MergedPeriod) sourcePeriod;
        int i = 0;
        while (true) {
            SourceNode[] sourceNodeArr = this.children;
            if (i >= sourceNodeArr.length) {
                return;
            }
            sourceNodeArr[i].restoreState(mergedPeriod.periods[i]);
            i++;
        }
    }

    @Override
    public final void release() {
        for (SourceNode sourceNode : this.children) {
            sourceNode.release();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) th;
    }
}
