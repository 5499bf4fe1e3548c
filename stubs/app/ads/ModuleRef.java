package app.ads;

import java.util.Collections;
import java.util.Set;

/** Stand-in for a module the Google Mobile Ads SDK's graphs read given values from (not served): nothing sets them here, since no ad is loaded. */
public class ModuleRef {
    public Object value;
    public Object nativeAdRef;
    public AdRequestConfig requestConfig;
    public ScopeRef scopeRef;
    public Set rendererBindings = Collections.emptySet();
    public Set requestBindings = Collections.emptySet();
}
