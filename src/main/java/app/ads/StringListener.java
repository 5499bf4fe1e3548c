/*
 * Callback that receives one string value per onString call.
 */
package app.ads;

public interface StringListener {
    void onString(String packet);
}
