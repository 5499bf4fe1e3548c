/*
 * For any mode other than 0, briefly takes the given Monitor's lock, so run blocks until any
 * thread holding it lets go. Mode 0 returns at once.
 */
package app.ads;

public final class SyncRunnable implements Runnable
{
    public final int     mode;
    public final Monitor monitor;
    
    public SyncRunnable(final Monitor monitor, final int mode) {
        this.mode = mode;
        this.monitor = monitor;
    }
    
    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                // only acquires and releases the monitor
                synchronized (this.monitor) {
                }
                return;
        }
    }
}
