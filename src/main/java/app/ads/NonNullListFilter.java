package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class NonNullListFilter implements ListTransform {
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
