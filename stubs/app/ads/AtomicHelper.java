package app.ads;

import java.util.Set;

/**
 * Stand-in for Guava's atomic helper of futures (package-private there): the field updates that a
 * lock-based or an atomic implementation provides.
 */
public abstract class AtomicHelper {
    public AtomicHelper(Object unused) {
    }

    public abstract void setThread(QueueNode node, Thread newValue);

    public abstract void setNext(QueueNode node, QueueNode newValue);

    public abstract boolean compareAndSetValue(Slot slot, Object expect, Object update);

    public abstract boolean compareAndSetNext(Slot slot, Head expect, Head update);

    public abstract boolean compareAndSetOwner(Slot slot, QueueNode expect, QueueNode update);

    public abstract void setWaiters(WaitNode node, Set set);

    public abstract int decrementWaiters(WaitNode node);
}
