package com.google.android.gms.ads.internal;

import app.ads.DependencyNode;

/**
 * Stand-in for the Google Mobile Ads SDK's default set-up of its components (not served; the obfuscated
 * name is the first commit's): it keeps the components it was made with.
 */
public final class zza extends DependencyNode {
    public zza(Object... components) {
        super(components);
    }
}
