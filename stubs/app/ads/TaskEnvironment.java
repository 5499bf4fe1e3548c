package app.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's environment of its signal tasks (not served): the context. */
public class TaskEnvironment {
    public Context context;
}
