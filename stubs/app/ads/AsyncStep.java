package app.ads;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * Stand-in for the Google Mobile Ads SDK's asynchronous step (not served): Guava's AsyncFunction.
 */
public interface AsyncStep extends AsyncFunction {
}
