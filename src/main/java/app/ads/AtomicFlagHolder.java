/*
 * Holds one process-wide boolean flag, starting false, in a static field.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlagHolder {
    public static AtomicBoolean flag = new AtomicBoolean(false);
}
