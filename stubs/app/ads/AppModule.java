package app.ads;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's module of a scene (not served): it holds no rules here. */
public class AppModule extends BaseAppModule {
    public Set rulesFor(ScopeKey key) {
        return Collections.emptySet();
    }
}
