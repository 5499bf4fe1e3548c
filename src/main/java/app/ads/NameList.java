/*
 * Collects names for an owning NameSource, starting with the single string given at construction.
 */
package app.ads;

import java.util.ArrayList;

public final class NameList {
    public final ArrayList value = new ArrayList();
    public final NameSource owner;

    public NameList(NameSource owner, String str) {
        this.owner = owner;
        this.value.add(str);
    }
}
