package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/** Stand-in for the Google Mobile Ads SDK's list of its running tasks (not served). */
public final class AdTaskRegistry {
    public final Collection runningTasks = Collections.synchronizedSet(new HashSet());
}
