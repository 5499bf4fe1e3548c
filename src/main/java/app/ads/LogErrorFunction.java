/*
 * Logs the incoming Exception and maps it to a LoadResult holding null and code 3.
 */
package app.ads;

import com.google.common.base.Function;

public final class LogErrorFunction implements Function {
    public static final LogErrorFunction INSTANCE = new LogErrorFunction();

    @Override
    public final Object apply(Object obj) {
        Log2.error("", (Exception) obj);
        return new LoadResult(null, 3);
    }
}
