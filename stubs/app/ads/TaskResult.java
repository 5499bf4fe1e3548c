package app.ads;

/** Stand-in for Play services' task as its listeners read it (its fields are private in the served play-services-tasks). */
public class TaskResult {
    public final Object lock = new Object();
    public Exception exception;
    public Object result;

    public Object getPayload() {
        synchronized (lock) {
            return result;
        }
    }
}
