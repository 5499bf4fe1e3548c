package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.DependencyNode;

/**
 * Stand-in for a factory of Google Mobile Ads' signal graph (the ads SDK is not served; the obfuscated
 * name is the first commit's): it keeps what it was wired with and supplies nothing.
 */
public final class zzaa extends DependencyNode {
    public zzaa(Object... dependencies) {
        super(dependencies);
    }
}
