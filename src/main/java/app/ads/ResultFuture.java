/*
 * Graph node that records one integer once and then notifies each dependent observer; horizontal
 * runs get type 2, all others type 3.
 */
package app.ads;

import java.util.ArrayList;

public class ResultFuture extends GraphNode {
    public int state;

    public ResultFuture(LayoutRun source) {
        super(source);
        if (source instanceof HorizontalRun) {
            type = 2;
        } else {
            type = 3;
        }
    }

    @Override
    public final void complete(int i) {
        // Later calls are ignored, so value keeps the first result.
        if (resolved) {
            return;
        }
        resolved = true;
        value = i;
        for (NodeObserver observer : (ArrayList<NodeObserver>) dependents) {
            observer.update(observer);
        }
    }
}
