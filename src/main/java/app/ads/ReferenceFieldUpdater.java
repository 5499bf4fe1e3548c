/*
 * AtomicHelper that makes compare-and-set on queue slots and waiter nodes atomic by locking on the
 * target object. Each compareAndSet method compares by reference identity, writes only on a match
 * and returns whether it wrote; thread and next links are plain field writes without a lock.
 */
package app.ads;

import java.util.Set;

public final class ReferenceFieldUpdater extends AtomicHelper {
    public ReferenceFieldUpdater() {
        super((Object) null);
    }

    @Override // app.ads.AtomicHelper
    public void setThread(QueueNode node, Thread newValue) {
        node.thread = newValue;
    }

    @Override // app.ads.AtomicHelper
    public void setNext(QueueNode node, QueueNode newValue) {
        node.next = newValue;
    }

    @Override // app.ads.AtomicHelper
    public boolean compareAndSetValue(Slot slot, Object expect, Object update) {
        synchronized (slot) {
            // Identity comparison: an equal but distinct object does not count as a match.
            if (slot.value != expect) {
                return false;
            }
            slot.value = update;
            return true;
        }
    }

    @Override // app.ads.AtomicHelper
    public boolean compareAndSetNext(Slot slot, Head expect, Head update) {
        synchronized (slot) {
            if (slot.head != expect) {
                return false;
            }
            slot.head = update;
            return true;
        }
    }

    @Override // app.ads.AtomicHelper
    public boolean compareAndSetOwner(Slot slot, QueueNode expect, QueueNode update) {
        synchronized (slot) {
            if (slot.owner != expect) {
                return false;
            }
            slot.owner = update;
            return true;
        }
    }

    @Override // app.ads.AtomicHelper
    public void setWaiters(WaitNode node, Set set) {
        synchronized (node) {
            // Only the first set is kept; a later call leaves an existing waiters set unchanged.
            if (node.waiters == null) {
                node.waiters = set;
            }
        }
    }

    @Override // app.ads.AtomicHelper
    public int decrementWaiters(WaitNode node) {
        int i;
        synchronized (node) {
            // Decrement and read happen under one lock, so two concurrent calls here get distinct
            // results, e.g. 3 becomes 2 for one and 1 for the other.
            i = node.waiterCount - 1;
            node.waiterCount = i;
        }
        return i;
    }
}
