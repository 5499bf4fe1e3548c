package app.ads;

/** Stand-in for the error of Play Core's asset-pack task queue (the asset-pack library is not served): its session id. */
public class TaskQueueException extends Exception {
    public final int code;

    public TaskQueueException(String message, int code) {
        super(message);
        this.code = code;
    }
}
