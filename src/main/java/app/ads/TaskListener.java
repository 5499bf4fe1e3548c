package app.ads;

/**
 * Lifecycle hooks for a task listener; isActive reports the state start and stop toggle.
 */
public interface TaskListener {
    boolean isActive(); // Check if the task listener is active

    void start(); // Start the task listener

    void stop(); // Stop the task listener
}
