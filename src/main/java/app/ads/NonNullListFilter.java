/*
 * Guava function that copies a list into a new ArrayList with null entries dropped and order kept;
 * the input list itself is left unchanged.
 */
package app.ads;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter implements Function {
    public static final NonNullListFilter INSTANCE = new NonNullListFilter();

    @Override
    public final Object apply(Object obj) {
        List<ListEntry> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (ListEntry item : list) {
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
