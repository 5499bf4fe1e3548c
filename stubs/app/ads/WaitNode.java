package app.ads;

import java.util.Set;

/**
 * Stand-in for the state of Guava's aggregate future that its atomic helper updates (package-private
 * there): the set of seen failures and the count of futures still to finish.
 */
public class WaitNode {
    public volatile Set waiters;
    public volatile int waiterCount;
}
