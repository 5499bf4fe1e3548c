package app.ads;

/**
 * Stand-in for Firebase Analytics' task that runs on the service's thread (the measurement service is
 * not served; the first commit names it DelayedTask, which is another class there).
 */
public abstract class ServiceTask implements Runnable {
    public final ServiceHolder holder;

    public ServiceTask(ServiceHolder holder) {
        this.holder = holder;
    }
}
