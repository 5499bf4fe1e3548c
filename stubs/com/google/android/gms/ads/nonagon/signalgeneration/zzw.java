package com.google.android.gms.ads.nonagon.signalgeneration;

import app.ads.DependencyNode;

/** Stand-in for a factory of the Google Mobile Ads SDK's signal graph (not served; the obfuscated name is the first commit's): it keeps what it was wired with and supplies nothing. */
public final class zzw extends DependencyNode {
    public zzw(Object... dependencies) {
        super(dependencies);
    }
}
