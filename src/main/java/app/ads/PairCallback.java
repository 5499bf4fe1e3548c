/*
 * Callback that receives a computed pair of byte arrays in one call.
 */
package app.ads;

public interface PairCallback {
    void onPairComputed(byte[] first, byte[] second);
}
