package app.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of a task's completion source (not served).
 */
public class TaskHolder {
    public Object source;
}
