/*
 * Single action whose run may throw ActionException to its caller.
 */
package app.ads;

public interface ThrowingRunnable {
    void run() throws ActionException;
}
