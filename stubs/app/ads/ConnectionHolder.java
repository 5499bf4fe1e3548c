package app.ads;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of a service connection (not served): its state and
 * its client; nothing connects here.
 */
public class ConnectionHolder {
    public final Object lock = new Object();
    public int state;
    public boolean connecting;
    public AdEventData event;
    public BaseGmsClient client;
    public PendingResult future;
}
