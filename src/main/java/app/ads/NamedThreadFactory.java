/*
 * Creates threads that all carry the given name, with the variant chosen at construction setting
 * their priority.
 */
package app.ads;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final int variant;

    @Override
    public Thread newThread(Runnable r) {
        // Variant 0 gives maximum priority (10); any other value keeps the priority inherited from
        // the creating thread.
        switch (variant) {
            case 0: {
                String name = threadName;
                Thread thread = new Thread(r, name);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
            default: {
                String name = threadName;
                int priority = Util.SDK_INT;
                Thread thread = new Thread(r, name);
                return thread;
            }
        }
    }

    public NamedThreadFactory(String prefix, int priority) {
        variant = priority;
        threadName = prefix;
    }
}
