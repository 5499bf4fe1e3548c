package app.ads;

import android.os.Bundle;

/**
 * Stand-in for the Google Mobile Ads SDK's settings of an ad load (not served): its request and the
 * extras of each ad network.
 */
public class AdLoadConfig {
    public Object request;
    public Bundle extras;
}
