/*
 * Outcome callback with one method for a failure's Throwable and one for a success value.
 */
package app.ads;

public interface ResultCallback {
    void onFailure2(Throwable throwable);

    void onSuccess2(Object result);
}
