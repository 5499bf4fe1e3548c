package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/** Stand-in for the Google Mobile Ads SDK's list of its running tasks (not served; the field's obfuscated name is the first commit's). */
public final class AdTaskRegistry {
    public final Collection PS5CU0Z8DXi5 = Collections.synchronizedSet(new HashSet());
}
